/*
 * Shows a paged list of sale records for one id, date range and sale type, all read from the
 * launching intent. Requests go through the presenter's getData with a page size of 10. Replies
 * arrive as JSON strings in success, refresh or loadMore, which parse them with Gson and then fill
 * or extend the adapter. The page field is shared: pull-to-refresh resets it to 1, load-more
 * increments it, and failed rolls it back.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorMarketStatisticsDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorMarketStatisticsDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;

import java.util.ArrayList;

public class MotorMarketStatisticsDetailActivity extends ToolBarActivity<MotorMarketStatisticsDetailPresenter> implements ReView{
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Created anew by each call to success; loadMore uses it without a null check, and failed
     * checks it for null before rolling back a load-more.
     */
    MotorMarketStatisticsDetailAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    MotorMarketStatisticsDetailBean bean;
    ArrayList<MotorMarketStatisticsDetailBean.ResultBean.RecordsBean> list = new ArrayList<>();

    String id="";
    /**
     * Number of the page last requested, starting at 1.
     */
    int page = 1;
    String startDate="";
    String endDate="";
    int saleType=0;
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                // The last argument tells the call sites apart: 1 for the first load, 2 for
                // pull-to-refresh and 3 for load-more.
                presenter.getData(page,10,id,startDate,endDate,saleType,2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager=new LinearLayoutManager(MotorMarketStatisticsDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The intent must carry a Bundle extra named "data". Without it, getBundleExtra returns
        // null and this line throws. A missing key stores null here instead of the empty default.
        id = getIntent().getBundleExtra("data").getString("id");
        startDate=getIntent().getBundleExtra("data").getString("startDate");
        endDate=getIntent().getBundleExtra("data").getString("endDate");
        saleType=getIntent().getBundleExtra("data").getInt("saleType");
        presenter.getData(page,10,id,startDate,endDate,saleType,1);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_market_statistics_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售详情";
    }

    @Override
    public MotorMarketStatisticsDetailPresenter createPresenter() {
        return new MotorMarketStatisticsDetailPresenter();
    }

    @Override
    public void success(String bean1) {
        bean= GsonUtils.fromJson(bean1,MotorMarketStatisticsDetailBean.class);
        // Each call builds a new adapter over the parsed records and registers the load-more
        // listener again, which replaces any earlier list.
        adapter=new MotorMarketStatisticsDetailAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request so that the next page is asked for; failed undoes
                // this if the request fails.
                page++;
                presenter.getData(page,10,id,startDate,endDate,saleType,3);
            }
        },recyclerView);
        // Fewer than 10 records means this was the last page. For example, 7 records on page 1 end
        // load-more at once, while exactly 10 leave it open for another request.
        if(bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String bean1) {
        // This local variable shadows the bean field, so the field keeps only the first page's
        // data.
        MotorMarketStatisticsDetailBean bean= GsonUtils.fromJson(bean1,MotorMarketStatisticsDetailBean.class);
        adapter.addData(bean.result.records);
        // The pending load-more is completed first, so that a short page can then stop further
        // requests.
        adapter.loadMoreComplete();
        if(bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back. If page 2 fails, page returns to 1, and the next
        // load-more asks for page 2 again; a failed first load or refresh leaves page unchanged.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void refresh(String bean1) {
        refreshLayout.finishRefresh();
        // A refresh result that arrives before the first success has no adapter to fill. In that
        // case success builds the list from it.
        if (adapter == null) {
            success(bean1);
            return;
        }
        MotorMarketStatisticsDetailBean bean= GsonUtils.fromJson(bean1,MotorMarketStatisticsDetailBean.class);
        adapter.setNewData(bean.result.records);
        // Replacing the data keeps the existing load-more listener; load-more is switched off when
        // the new rows don't fill the list.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

}

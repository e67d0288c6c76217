/*
 * Shows a paged list of vehicle repair records filtered by the keyword in the search box, plus a
 * summary line with the order count and amount for the same keyword. The first load,
 * pull-to-refresh and the search button each send two presenter requests: one for a page of ten
 * records and one for the statistics. The presenter answers through success, refresh, loadMore and
 * failed for the list, and through getDataSuccess and getDataFailed for the statistics. The page
 * counter, the adapter and the search text are shared between these callbacks, and the adapter
 * stays null until the first list response arrives.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.presenter.GarageCarSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageCarSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageCarSeachView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class GarageCarSearchActivity extends ToolBarActivity<GarageCarSearchPresenter> implements GarageCarSeachView {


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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the last response parsed by success; loadMore parses into its own local variable and
     * leaves this one unchanged.
     */
    GarageCarSearchBean bean;
    GarageCarSearchAdapter adapter;
    /**
     * One-based number of the page last requested; load-more raises it before asking, and failed
     * lowers it again.
     */
    int page = 1;

    /**
     * Replaced in the item click handler by the adapter's current data, so it also holds rows from
     * appended pages.
     */
    ArrayList<GarageCarSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_car_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆查询";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 means a later load-more continues from page 2; the last
                // argument is 2 here, against 1 on the first load and 3 on load-more.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
                presenter.getStatisticsData(etSearch.getText().toString());
            }
        });
    }

    @Override
    public GarageCarSearchPresenter createPresenter() {
        return new GarageCarSearchPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first load goes straight to the presenter, with no refresh animation.
        presenter.getData(page, 10, etSearch.getText().toString(), 1);
        presenter.getStatisticsData(etSearch.getText().toString());
    }

    @Override
    protected void action() {
        super.action();
        // The keyword is cleared before autoRefresh, so the refresh listener reloads both the list
        // and the statistics without a filter.
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void success(String result) {
        bean = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        // A new adapter is built on every call, which replaces any earlier one together with its
        // listeners.
        adapter = new GarageCarSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter mAdapter, View view, int position) {
                // Reads the adapter's live data rather than the parsed bean, so tapping a row from
                // a later page still finds its record id.
                list = (ArrayList<GarageCarSearchBean.ResultBean.RecordsBean>) mAdapter.getData();
                startActivity(RepairDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; if that request fails, failed steps it
                // back (for example a failed page 3 returns it to 2), so the next scroll retries
                // page 3.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);

            }
        }, recyclerView);
        // A short page means no more pages: 7 records on page 1 ends paging at once, while exactly
        // 10 leaves load-more on.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String result) {
        GarageCarSearchBean bean = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        adapter.addData(bean.result.records);
        // The loading footer is reset first; a page of fewer than ten records, such as 4, then
        // marks the end.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String msg) {
        // Stops the pull-to-refresh animation, whichever request failed.
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls the page back; the refresh listener sets page to 1 before
        // it asks, so a failed refresh finds page already at 1.
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String result) {
        refreshLayout.finishRefresh();
        // A refresh that arrives before the first success has no adapter yet, so it builds one.
        if (adapter == null) {
            success(result);
            return;
        }
        GarageCarSearchBean resultBean = GsonUtils.fromJson(result, GarageCarSearchBean.class);
        // Replaces every row; the page counter was already reset to 1 by the refresh listener.
        adapter.setNewData(resultBean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(GarageStatisticsBean bean) {
        // The summary line shows the order count and the amount from the statistics reply.
        tvContent.setText("维修单量：" + bean.result.maintenanceOrders + "，金额：" + bean.result.money);
    }

    @Override
    public void getDataFailed(String msg) {
        toast(msg);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // autoRefresh runs the refresh listener, which reads the current search text.
        refreshLayout.autoRefresh();
    }
}

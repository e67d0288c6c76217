/*
 * Lists the overdue vehicles for one queryType, fetched ten rows per page. initThings reads
 * queryType and a caption from the "data" bundle extra and requests page 1. The presenter answers
 * through the ReView callbacks. success builds the adapter, with a row layout chosen by queryType,
 * plus its click and load-more listeners. refresh replaces the rows, loadMore appends them, and
 * failed rolls back a failed page. The page counter is shared by the refresh, load-more and
 * failure paths. The last argument to getData is 1 for the first load, 2 for a refresh and 3 for
 * load-more.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zalralia.huoladuosiji.bean.TransportationOverdueVehicleBean;
import com.zalralia.huoladuosiji.presenter.TransportationOverdueVehiclePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationOverdueVehicleAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class TransportationOverdueVehicleActivity extends ToolBarActivity<TransportationOverdueVehiclePresenter> implements ReView {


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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    TransportationOverdueVehicleAdapter adapter;
    TransportationOverdueVehicleBean bean;
    LinearLayoutManager linearLayoutManager;
    ArrayList<TransportationOverdueVehicleBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number: reset to 1 on refresh, raised before each load-more request and
     * lowered again if that request fails.
     */
    int page = 1;
    /**
     * Selects the row layout in success and is passed with every request; empty until initThings
     * reads it from the intent.
     */
    String queryType = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_overdue_vehicle;
    }

    @Override
    protected CharSequence provideTitle() {
        return "逾期车辆";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so that the next load-more after a refresh asks for page 2.
                page = 1;
                presenter.getData(page, 10, queryType, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Requires the starting intent to carry a "data" bundle; without one this chain throws a
        // NullPointerException before any request is made.
        queryType = getIntent().getBundleExtra("data").getString("queryType");
        tvContent.setText(getIntent().getBundleExtra("data").getString("content"));
        presenter.getData(page, 10, queryType, 1);
    }

    @Override
    public TransportationOverdueVehiclePresenter createPresenter() {
        return new TransportationOverdueVehiclePresenter();
    }

    @Override
    public void success(String data) {
        bean = GsonUtils.fromJson(data, TransportationOverdueVehicleBean.class);
        // 按查询类型选择列表项布局
        if (queryType.equals("0")) {
            // Each layout branch also hands queryType to the adapter. For example, "3" or "4" both
            // select the loan layout, and "1" or "2" the vehicle layout.
            adapter = new TransportationOverdueVehicleAdapter(R.layout.item_transportation_overdue_insurance, bean.result.records, queryType);

        } else if (queryType.equals("1") || queryType.equals("2")) {
            adapter = new TransportationOverdueVehicleAdapter(R.layout.item_transportation_overdue_vehicle, bean.result.records, queryType);
        } else if (queryType.equals("3") || queryType.equals("4")) {
            adapter = new TransportationOverdueVehicleAdapter(R.layout.item_transportation_overdue_loan, bean.result.records, queryType);
        }
        // The listeners are attached to the freshly built adapter, so a later success call
        // replaces them along with the rows.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taken from the adapter rather than the first response, so rows appended by
                // loadMore can be clicked too.
                list = (ArrayList) adapter.getData();
                // The row's carNo is sent under the key "id".
                startActivity(TransportationArchivesDetailActivity.class, new Bun()
                        .putString("id", list.get(position).carNo)
                        .ok());

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so the response is for the next page. If it
                // fails, failed undoes the increment.
                page++;
                presenter.getData(page, 10, queryType, 3);
            }
        }, recyclerView);
        // A short first page means there is nothing more to fetch. For example, 7 rows ends
        // loading, while exactly 10 keeps it on until a later page returns fewer.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String data) {
        // A local bean that shadows the field, so the field keeps the first page's response.
        TransportationOverdueVehicleBean bean = GsonUtils.fromJson(data, TransportationOverdueVehicleBean.class);
        adapter.addData(bean.result.records);
        // Clears the loading state so the next scroll to the bottom can ask for another page.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back. For example, if page 3 fails, page returns to 2,
        // and the retry increments it back to 3.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(data);
    }

    @Override
    public void refresh(String data) {
        refreshLayout.finishRefresh();
        // When the first load has not yet built an adapter, the refreshed data goes through
        // success so the adapter and listeners are created.
        if (adapter == null) {
            success(data);
            return;
        }
        TransportationOverdueVehicleBean bean = GsonUtils.fromJson(data, TransportationOverdueVehicleBean.class);
        adapter.setNewData(bean.result.records);
        // Turns load-more off when the new rows do not fill the RecyclerView, because no scroll to
        // the bottom could then trigger it.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }
}

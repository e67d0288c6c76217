/*
 * Shows a paged list of purchase records for one id, query type and date range taken from the
 * launching intent's "data" bundle. initThings reads those values and asks the presenter for page
 * 1 with 10 rows per page. Results come back through the ReView callbacks: success builds the
 * adapter and arms load-more, loadMore appends the next page, refresh replaces the list, and
 * failed rolls back a pending page step. The page field is shared by all three request paths, so
 * pull-to-refresh resets it to 1 and each load-more raises it by one.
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
import com.zalralia.huoladuosiji.bean.MotorPurchaseStatisticsDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorPurchaseStatisticsDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorPurchaseStatisticsDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;

import java.util.ArrayList;

/**
 * 采购详情
 */
public class MotorPurchaseStatisticsDetailActivity extends ToolBarActivity<MotorPurchaseStatisticsDetailPresenter> implements ReView {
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
     * Number of the last requested page. It starts at 1, is reset by refresh, is raised before
     * each load-more request and is lowered again when that request fails, so after two successful
     * load-mores it is 3.
     */
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    MotorPurchaseStatisticsDetailAdapter adapter;
    MotorPurchaseStatisticsDetailBean bean;
    /**
     * Query values copied from the intent in initThings before the first request, then resent
     * unchanged with every request.
     */
    String param = "";
    String queryType = "";
    String startDate = "";
    String endDate = "";

    ArrayList<MotorPurchaseStatisticsDetailBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 keeps later load-more requests in step with the replaced
                // list.
                page = 1;
                // Requests the first 10 records again; the trailing 2 is the value this class
                // passes for refresh, beside 1 for the first load and 3 for load-more.
                presenter.getData(page, 10, param, queryType, startDate, endDate, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each value comes from the Bundle stored under "data", so the activity must be started
        // with that bundle; getBundleExtra returns null without it and the chained getString would
        // throw.
        param = getIntent().getBundleExtra("data").getString("id");
        queryType = getIntent().getBundleExtra("data").getString("queryType");
        startDate = getIntent().getBundleExtra("data").getString("startDate");
        endDate = getIntent().getBundleExtra("data").getString("endDate");
        // The dialog shown here is dismissed in success() or failed().
        showDialog();
        // First request: page 1, 10 rows per page.
        presenter.getData(page, 10, param, queryType, startDate, endDate, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_purchase_statistics_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购详情";
    }

    @Override
    public MotorPurchaseStatisticsDetailPresenter createPresenter() {
        return new MotorPurchaseStatisticsDetailPresenter();
    }

    @Override
    public void success(String data) {
        dismissDialog();
        bean = GsonUtils.fromJson(data, MotorPurchaseStatisticsDetailBean.class);
        // Each call creates and binds a fresh adapter over this response's records, so the list
        // shows only those rows.
        adapter = new MotorPurchaseStatisticsDetailAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request so that the new number is sent; failed
                // lowers it again if the request does not succeed.
                page++;
                presenter.getData(page, 10, param, queryType, startDate, endDate, 3);
            }
        }, recyclerView);
        // Fewer than 10 records means no full page came back, so load-more is ended; for example,
        // 7 records shows the end footer and page 2 is never requested.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        MotorPurchaseStatisticsDetailBean bean = GsonUtils.fromJson(data, MotorPurchaseStatisticsDetailBean.class);
        // Appends the next page below the existing rows and clears the loading state so another
        // load-more can fire.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        dismissDialog();
        // Only a failure during load-more rolls back the page; adapter is null if the first load
        // failed, and isLoading tells a load-more failure apart from a refresh failure.
        if (adapter != null && adapter.isLoading()) {
            page--;
            // Shows the retry footer, so the user can ask for the same page again with the
            // restored number.
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String data) {
        refreshLayout.finishRefresh();
        MotorPurchaseStatisticsDetailBean bean = GsonUtils.fromJson(data, MotorPurchaseStatisticsDetailBean.class);
        // A refresh that arrives before the first success() has no adapter to update, so
        // success() builds the list from it.
        if (null == adapter) {
            success(data);
            return;
        } else {
            // Replaces all rows with the refreshed first page; disableLoadMoreIfNotFullPage turns
            // load-more off when these rows do not fill the list.
            adapter.setNewData(bean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }
}

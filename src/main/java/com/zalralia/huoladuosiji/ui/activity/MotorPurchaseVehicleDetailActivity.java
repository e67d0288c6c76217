/*
 * Shows the vehicle rows of one purchase, identified by the "id" string in the intent's "data"
 * bundle. initThings reads the id and asks the presenter for data, and pull-to-refresh repeats the
 * same request. Each success parses the response and binds a new adapter over the result list,
 * ending any refresh animation. failed also ends the animation and shows the message. The list is
 * not paged: the loadMore and refresh callbacks of the view interface do nothing here.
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
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseVehicleDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorPurchaseVehicleDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorPurchaseVehicleDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseVehicleDetailView;

import java.util.ArrayList;

/**
 * 采购车辆明细
 */
public class MotorPurchaseVehicleDetailActivity extends ToolBarActivity<MotorPurchaseVehicleDetailPresenter> implements MotorPurchaseVehicleDetailView {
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
    LinearLayoutManager linearLayoutManager;
    MotorPurchaseVehicleDetailAdapter adapter;
    MotorPurchaseVehicleDetailBean bean;
    /**
     * Purchase id read in initThings and resent unchanged with every request.
     */
    String id = "";
    ArrayList<MotorPurchaseVehicleDetailBean.ResultBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the whole list; success then rebuilds the adapter from the response.
                presenter.getData(id);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Requires a "data" bundle in the intent; without it getBundleExtra returns null and the
        // chained getString would throw.
        id = getIntent().getBundleExtra("data").getString("id");
        presenter.getData(id);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_purchase_vehicle_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购车辆明细";
    }

    @Override
    public MotorPurchaseVehicleDetailPresenter createPresenter() {
        return new MotorPurchaseVehicleDetailPresenter();
    }

    @Override
    public void success(String data) {
        // Ends a running pull-to-refresh before the list is rebuilt.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, MotorPurchaseVehicleDetailBean.class);
        // A new adapter replaces the previous one on every success, so after a refresh only the
        // fresh result is shown.
        adapter = new MotorPurchaseVehicleDetailAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String msg) {
        // Ends the refresh indicator so that a failed reload does not leave it spinning.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    public void loadMore(String date) {

    }

    @Override
    public void refresh(String date) {

    }
}

/*
 * Shows the details of one material-use order that is looked up by its order number. initThings
 * reads that number from the "id" entry of the "data" bundle, opens a loading dialog and asks the
 * presenter for the data. The presenter answers through success, which fills the header labels and
 * binds the order's line items to the RecyclerView, or through failed, which shows the error. Both
 * callbacks close the dialog.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsDetailBean;
import com.zalralia.huoladuosiji.presenter.GarageMaterialStatisticsDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageMaterialStatisticsDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageMaterialStatisticsDetailView;

/**
 * 用料单详情（按单号查询）
 */
public class GarageMaterialStatisticsDetailActivity extends ToolBarActivity<GarageMaterialStatisticsDetailPresenter> implements GarageMaterialStatisticsDetailView {
    /**
     * Set in initThings and used only as the key for the presenter request.
     */
    String oddNumber = "";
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
    @BindView(R.id.tv_odd_number)
    TextView tvOddNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_dealing_unit)
    TextView tvDealingUnit;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_out_warehouse_status)
    TextView tvOutWarehouseStatus;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every success, so each response replaces the list shown
     * before.
     */
    GarageMaterialStatisticsDetailAdapter adapter;

    @Override
    public GarageMaterialStatisticsDetailPresenter createPresenter() {
        return new GarageMaterialStatisticsDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_material_statistics_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "用料详情";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout manager is set before any adapter is bound, so the list can lay out as soon
        // as success attaches the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 列表传来的 "id" 是单号
        oddNumber = getIntent().getBundleExtra("data").getString("id");
        // Closed again in success or failed.
        showDialog();
        // Requires a "data" bundle on the intent; without it the lookup above throws before the
        // request is made.
        presenter.getData(oddNumber);
    }

    @Override
    public void success(GarageMaterialStatisticsDetailBean bean) {
        dismissDialog();
        tvOddNumber.setText(bean.result.oddNumber);
        tvDate.setText(bean.result.createTime);
        tvBusinessType.setText(bean.result.businessType);
        tvDealingUnit.setText(bean.result.dealingUnit);
        tvManager.setText(bean.result.manager);
        tvWarehouse.setText(bean.result.storehouse);
        // Only isOut == 0 shows 未出库; any other value shows 已出库.
        tvOutWarehouseStatus.setText(bean.result.isOut == 0 ? "未出库" : "已出库");
        tvRemark.setText(bean.result.remark);
        adapter = new GarageMaterialStatisticsDetailAdapter(bean.result.listOrder);
        // The adapter attaches itself to the RecyclerView here rather than through
        // recyclerView.setAdapter.
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String err) {
        dismissDialog();
        toast(err);
    }
}

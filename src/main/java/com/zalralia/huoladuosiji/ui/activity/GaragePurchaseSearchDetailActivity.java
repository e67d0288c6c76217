/*
 * Shows one purchase order's header fields and its line items. initThings() reads an order id from
 * the launching intent, shows a progress dialog and asks the presenter to load the order. The
 * presenter then calls back success() or failed(), and both close that dialog. success() copies
 * the result's fields into the bound text views and builds a new line-item adapter on the recycler
 * view prepared in initThings().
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
import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchDetailBean;
import com.zalralia.huoladuosiji.presenter.GaragePurchaseSearchDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GaragePurchaseSearchDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.GaragePurchaseSearchDetailView;

/**
 * 采购单详情（采购查询、应付账单共用）
 */
public class GaragePurchaseSearchDetailActivity extends ToolBarActivity<GaragePurchaseSearchDetailPresenter> implements GaragePurchaseSearchDetailView {
    /**
     * Order id read from the intent in initThings() and passed to the presenter. It stays empty
     * until then.
     */
    String id = "";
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
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_dealing_unit)
    TextView tvDealingUnit;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_no)
    TextView tvInvoiceNo;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every successful load.
     */
    GaragePurchaseSearchDetailAdapter adapter;

    @Override
    public GaragePurchaseSearchDetailPresenter createPresenter() {
        return new GaragePurchaseSearchDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_purchase_search_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购单详情";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout manager is set before any adapter is attached, because a RecyclerView without
        // one lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The caller must put a Bundle under the extra key "data" that holds the order id under
        // "id". If that bundle is absent, getBundleExtra returns null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");
        // The dialog shown here is closed by whichever of success() or failed() the presenter
        // calls.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void success(GaragePurchaseSearchDetailBean bean) {
        dismissDialog();
        // Each header value is copied straight from bean.result into its text view. Note that
        // tvWarehouse takes the result's storehouse field.
        tvOddNumber.setText(bean.result.oddNumber);
        tvDate.setText(bean.result.date);
        tvBusinessType.setText(bean.result.businessType);
        tvSupplier.setText(bean.result.supplier);
        tvDealingUnit.setText(bean.result.dealingUnit);
        tvManager.setText(bean.result.manager);
        tvWarehouse.setText(bean.result.storehouse);
        tvInvoiceType.setText(bean.result.invoiceType);
        tvInvoiceNo.setText(bean.result.invoiceNo);
        // Appending "" turns the amount into a String. setText then shows the value itself; a bare
        // int would instead be looked up as a resource id.
        tvMoney.setText(bean.result.businessAmount + "");
        // 与列表一致：0 为未处理
        tvAudit.setText(bean.result.isAudit == 0 ? "未入库" : "已入库");
        // Only 0 gives the unsettled label. Any other value, for example 1 or 2, shows the settled
        // label.
        tvSettlement.setText(bean.result.isSettlement == 0 ? "未结算" : "已结算");
        tvRemark.setText(bean.result.remark);
        // The line items in detailsList become the adapter's data, and bindToRecyclerView attaches
        // that adapter to recyclerView.
        adapter = new GaragePurchaseSearchDetailAdapter(bean.result.detailsList);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String err) {
        dismissDialog();
        // The presenter's error text is shown as a toast, and the views keep whatever they
        // displayed before.
        toast(err);
    }
}

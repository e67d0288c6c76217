/*
 * Shows one purchase order's detail. It reads the order id from the launching intent, asks the
 * presenter for the data and fills thirteen text views when it arrives. A loading dialog is shown
 * before the request and dismissed in both success and failed. The same id is also handed on to
 * the vehicle detail screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorPurchaseOrderDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseOrderDetailView;
import com.zalralia.huoladuosiji.utils.Bun;

/**
 * 采购订单详情
 */
public class MotorPurchaseOrderDetaiActivity extends ToolBarActivity<MotorPurchaseOrderDetailPresenter> implements MotorPurchaseOrderDetailView {
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_car_amount)
    TextView tvCarAmount;
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Order id read in initThings; it stays empty until then, and the detail button reuses it.
     */
    String id = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The id sits inside a nested Bundle under the key "data", not as a top-level extra, so
        // this screen has to be launched with that wrapper.
        id = getIntent().getBundleExtra("data").getString("id");
        showDialog();
        presenter.getData(id);
    }

    //车辆明细
    @OnClick(R.id.tv_detail)
    public void onViewClicked() {
        // Opens the vehicle detail screen for the same order, passing the order id under the key
        // "id".
        startActivity(MotorPurchaseVehicleDetailActivity.class, new Bun().putString("id", id).ok());
    }

    @Override
    public void success(MotorPurchaseOrderDetailBean bean) {
        dismissDialog();
        tvOrderNum.setText(bean.result.oddNumber);
        // Only an auditStatus of exactly 0 shows as unreviewed; any other value, such as 1 or 2,
        // shows as reviewed.
        tvReviewStatus.setText(bean.result.auditStatus == 0 ? "未审核" : "已审核");
        tvDate.setText(bean.result.orderDate);
        tvStore.setText(bean.result.storeName);
        tvSupplier.setText(bean.result.supplierName);
        tvPhone.setText(bean.result.telephone);
        tvAddress.setText(bean.result.address);
        tvBusinessCategory.setText(bean.result.businessClassName);
        tvCarAmount.setText(bean.result.carNum);
        tvCarPrice.setText(bean.result.totalVehiclePrice);
        tvDeposit.setText(bean.result.totalDeposit);
        tvMoney.setText(bean.result.money);
        tvRemark.setText(bean.result.remark);
    }

    @Override
    public void failed(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    public MotorPurchaseOrderDetailPresenter createPresenter() {
        return new MotorPurchaseOrderDetailPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_purchase_order_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购订单详情";
    }
}

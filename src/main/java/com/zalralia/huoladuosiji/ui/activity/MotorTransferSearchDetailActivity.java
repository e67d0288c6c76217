/*
 * Shows the details of one transfer record. initThings reads an id from the launching intent,
 * opens a loading dialog and asks MotorTransferSearchDetailPresenter to fetch the record. The
 * presenter then calls back into success or failed, and both of these close the dialog. success
 * copies the fields of the response's result object into the bound text views. The annotated view
 * fields are filled in by MotorTransferSearchDetailActivity_ViewBinding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorTransferSearchDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorTransferSearchDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.MotorTransferSearchDetailView;

public class MotorTransferSearchDetailActivity extends ToolBarActivity<MotorTransferSearchDetailPresenter> implements MotorTransferSearchDetailView {

    /**
     * Holds the record id. It starts empty and is replaced in initThings before the presenter is
     * called.
     */
    String id = "";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_warehouse)
    TextView tvWerehouse;
    @BindView(R.id.tv_warehouse2)
    TextView tvWerehouse2;
    @BindView(R.id.tv_shunt_fee)
    TextView tvShuntFee;
    @BindView(R.id.tv_fuel_fee)
    TextView tvFuelFee;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;

    @Override
    protected CharSequence provideTitle() {
        return "调拨详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_transfer_search_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry a bundle under "data"; getBundleExtra returns null when it is
        // missing, and the getString call on it would then throw.
        id = getIntent().getBundleExtra("data").getString("id");
        // The dialog is opened before the request so that either callback, success or failed, has
        // a dialog to dismiss.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public MotorTransferSearchDetailPresenter createPresenter() {
        return new MotorTransferSearchDetailPresenter();
    }

    @Override
    public void success(MotorTransferSearchDetailBean motorTransferSearchDetailBean) {
        dismissDialog();
        // Every line below reads the result object, so a response without a result cannot be shown
        // here.
        tvOrderNumber.setText(motorTransferSearchDetailBean.result.allocationId);
        tvDate.setText(motorTransferSearchDetailBean.result.createTime);
        // Only an auditStatus of 0 gives the first label; any other value, such as 1 or 2, gives
        // the second label.
        tvStatus.setText(motorTransferSearchDetailBean.result.auditStatus == 0 ? "未审核" : "已审核");
        tvLabel.setText(motorTransferSearchDetailBean.result.brandName);
        tvModel.setText(motorTransferSearchDetailBean.result.vehicleTypeName);
        tvColor.setText(motorTransferSearchDetailBean.result.colorName);
        tvVin.setText(motorTransferSearchDetailBean.result.vin);
        tvEngineNumber.setText(motorTransferSearchDetailBean.result.engineNumber);
        tvAgent.setText(motorTransferSearchDetailBean.result.operatorName);
        tvTeam.setText(motorTransferSearchDetailBean.result.shuntGroup);
        // outStorage goes to the first warehouse view and inStorage to the second.
        tvWerehouse.setText(motorTransferSearchDetailBean.result.outStorage);
        tvWerehouse2.setText(motorTransferSearchDetailBean.result.inStorage);
        tvShuntFee.setText(motorTransferSearchDetailBean.result.shuntCost);
        tvFuelFee.setText(motorTransferSearchDetailBean.result.oilCost);
        tvRemark.setText(motorTransferSearchDetailBean.result.remark);

    }

    @Override
    public void failed(String error) {
        // Only the dialog is closed, and the error text is not displayed. The views keep whatever
        // their layout sets initially.
        dismissDialog();

    }


}

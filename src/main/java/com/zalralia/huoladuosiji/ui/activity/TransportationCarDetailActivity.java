/*
 * Shows one vehicle model's specifications, loaded by id. initThings reads the id from the
 * launching intent, shows a progress dialog and asks the presenter for the data. The presenter
 * answers through success, which fills the text views from the result, or through failed, which
 * shows the error. Both paths dismiss the dialog.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarDetailBean;
import com.zalralia.huoladuosiji.presenter.TransportationCarDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.TransportationCarDetailView;

/**
 * 车型详情（车辆查找点击进入）
 */
public class TransportationCarDetailActivity extends ToolBarActivity<TransportationCarDetailPresenter> implements TransportationCarDetailView {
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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R.id.tv_engine_model)
    TextView tvEngineModel;
    @BindView(R.id.tv_transmission_model)
    TextView tvTransmissionModel;
    @BindView(R.id.tv_rear_car_model)
    TextView tvRearCarModel;
    @BindView(R.id.tv_drive_mode)
    TextView tvDriveMode;
    @BindView(R.id.tv_suspension)
    TextView tvSuspension;
    @BindView(R.id.tv_fuel)
    TextView tvFuel;
    @BindView(R.id.tv_speed_ratio)
    TextView tvSpeedRatio;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * No listeners are registered. The screen is display-only apart from the toolbar.
     */
    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        showDialog();
        // The caller must put a Bundle under the extra key data holding the string id.
        // getBundleExtra returns null when that extra is absent, and this line then throws
        // NullPointerException.
        presenter.getData(getIntent().getBundleExtra("data").getString("id"));
    }

    @Override
    public TransportationCarDetailPresenter createPresenter() {
        return new TransportationCarDetailPresenter();
    }

    @Override
    public void success(TransportationCarDetailBean bean) {
        dismissDialog();
        // Views and result fields do not pair up by name. For example, tvLabel shows brandName,
        // tvModel shows vehicleTypeName and tvVehicleType shows vehicleTypeNumber.
        TransportationCarDetailBean.ResultBean r = bean.result;
        tvName.setText(r.name);
        tvLabel.setText(r.brandName);
        tvModel.setText(r.vehicleTypeName);
        tvVehicleType.setText(r.vehicleTypeNumber);
        tvEngineModel.setText(r.engineModel);
        tvTransmissionModel.setText(r.transmissionModel);
        tvRearCarModel.setText(r.rearCarModel);
        tvDriveMode.setText(r.drivingMode);
        tvSuspension.setText(r.suspension);
        tvFuel.setText(r.fuelCategory);
        tvSpeedRatio.setText(r.speedRatio);
        tvTank.setText(r.tank);
        tvColor.setText(r.color);
        // Concatenating with an empty string turns the price into text whatever its type. A null
        // object value would appear as the word null.
        tvPrice.setText(r.unitPrice + "");
        tvRemark.setText(r.remark);
    }

    @Override
    public void failed(String errorMsg) {
        // Dismissing the dialog on failure too keeps the screen from being left behind a progress
        // dialog.
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_car_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车型详情";
    }
}

/*
 * Shows the details of one stock vehicle. initThings reads the vehicle id from the "data" bundle
 * extra and asks the presenter for it. The presenter returns either a parsed
 * TransportationStockDetailBean through success or a message through failed, and both first
 * dismiss the dialog. success copies the fields of bean.result into the text views one to one.
 * Three integer flags are turned into 是 (yes) or 否 (no). Several views show bean fields whose
 * names differ from the view names, so those pairs are noted at the assignments.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationStockDetailBean;
import com.zalralia.huoladuosiji.presenter.TransportationStockDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.TransportationStockDetailView;

public class TransportationStockDetailActivity extends ToolBarActivity<TransportationStockDetailPresenter> implements TransportationStockDetailView {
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
    @BindView(R.id.tv_engine_model)
    TextView tvEngineModel;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.tv_suspension)
    TextView tvSuspension;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_rear_axle_model)
    TextView tvRearAxleModel;
    @BindView(R.id.tv_drive_mode)
    TextView tvDriveMode;
    @BindView(R.id.tv_speed_ratio)
    TextView tvSpeedRatio;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_transmission_model)
    TextView tvTransmissionModel;
    @BindView(R.id.tv_manufacture_date)
    TextView tvManufactureDate;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_model_number)
    TextView tvModelNumber;
    @BindView(R.id.tv_line_number)
    TextView tvLineNumber;
    @BindView(R.id.tv_warranty_card_number)
    TextView tvWarrantyCardNumber;
    @BindView(R.id.tv_entry_warehouse_date)
    TextView tvEntryWarehouseDate;
    @BindView(R.id.tv_departure_date)
    TextView tvDepartureDate;
    @BindView(R.id.tv_purchase_unit)
    TextView tvPurchaseUnit;
    @BindView(R.id.tv_is_full)
    TextView tvIsFull;
    @BindView(R.id.tv_is_in_transit)
    TextView tvIsInTransit;
    @BindView(R.id.tv_is_buy_out)
    TextView tvIsBuyOut;
    @BindView(R.id.tv_inventory_days)
    TextView tvInventoryDays;
    @BindView(R.id.tv_storage_location)
    TextView tvStorageLocation;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Empty until initThings replaces it with the id sent by the caller.
     */
    String id = "";
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_stock_detail;
    }

    /**
     * Empty because this screen only displays data and wires no input of its own.
     */
    @Override
    public void initListeners() {
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires a "data" bundle extra on the starting intent, with the vehicle id under "id".
        id = getIntent().getBundleExtra("data").getString("id");
        presenter.getData(id);
    }
    @Override
    protected CharSequence provideTitle() {
        return "库存详情";
    }

    @Override
    public TransportationStockDetailPresenter createPresenter() {
        return new TransportationStockDetailPresenter();
    }

    @Override
    public void success(TransportationStockDetailBean bean) {
        dismissDialog();
        // 0 shows 否 (no) and any other value shows 是 (yes), so both 1 and 2 display 是.
        tvIsFull.setText((bean.result.isFull == 0)?"否":"是");
        // The purchase-unit view shows handlingUnitName.
        tvPurchaseUnit.setText(bean.result.handlingUnitName);
        // This flag maps the other way round: isStorage 0 shows 是 in the in-transit view, and any
        // other value shows 否.
        tvIsInTransit.setText((bean.result.isStorage ==0)?"是":"否");
        tvLabel.setText(bean.result.brandName);
        tvModel.setText(bean.result.vehicleTypeName);
        tvColor.setText(bean.result.colorName);
        tvVin.setText(bean.result.vin);
        tvStorageLocation.setText(bean.result.storageName);
        tvInventoryDays.setText(bean.result.forDays);
        // buyOut follows the same rule as isFull: 0 shows 否 and anything else shows 是.
        tvIsBuyOut.setText((bean.result.buyOut ==0)?"否":"是");
        // attachedUnit fills the company view; the order view below shows oddNumber.
        tvCompany.setText(bean.result.attachedUnit);
        tvCustomer.setText(bean.result.customer);
        tvOrder.setText(bean.result.oddNumber);
        tvPhone.setText(bean.result.customerPhone);
        tvTransmissionModel.setText(bean.result.gearboxModel);
        tvEngineModel.setText(bean.result.engineType);
        tvRearAxleModel.setText(bean.result.rearAxleType);
        tvEngineNumber.setText(bean.result.engineNumber);
        // The warranty-card view shows repairCard, and the model-number view shows vehicleNumber.
        tvWarrantyCardNumber.setText(bean.result.repairCard);
        tvDriveMode.setText(bean.result.driveMode);
        tvSpeedRatio.setText(bean.result.speedRatio);
        tvModelNumber.setText(bean.result.vehicleNumber);
        tvLineNumber.setText(bean.result.lineNumber);
        tvTank.setText(bean.result.fuelTank);
        // The suspension view shows hangerBracket.
        tvSuspension.setText(bean.result.hangerBracket);
        // orderDate fills the general date view, and storageDate fills the warehouse-entry date.
        tvDate.setText(bean.result.orderDate);
        tvEntryWarehouseDate.setText(bean.result.storageDate);
        // The manufacture-date view shows checkQualifyDate, and the departure view shows
        // dateDeparture.
        tvManufactureDate.setText(bean.result.checkQualifyDate);
        tvDepartureDate.setText(bean.result.dateDeparture);
    }

    @Override
    public void failed(String message) {
        // Dismisses the dialog here as well, so it closes whether the request succeeds or fails.
        dismissDialog();
        toast(message);
    }
}

/*
 * Shows each vehicle of a purchase as one row titled 车辆1, 车辆2 and so on. The row carries brand,
 * model, colour, fuel type, contract number, drivetrain parts, identifiers, amount, deposit,
 * dimensions, customer and remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseVehicleDetailBean;

import java.util.List;

public class MotorPurchaseVehicleDetailAdapter extends BaseQuickAdapter<MotorPurchaseVehicleDetailBean.ResultBean, BaseViewHolder> {
    public MotorPurchaseVehicleDetailAdapter(List<MotorPurchaseVehicleDetailBean.ResultBean> data) {
        super(R.layout.item_motor_purchase_vehicle_detail, data);
    }

    /**
     * Called for each row that BaseQuickAdapter binds. Every view listed is set each time, so a
     * reused row shows no value from its earlier vehicle.
     */
    @Override
    protected void convert(BaseViewHolder helper, MotorPurchaseVehicleDetailBean.ResultBean item) {
        // No value is converted or mapped here: each field goes to setText as it is, and only the
        // title is built, from the layout position plus one. vehicleNumber fills tv_car_type and
        // gagarin fills tv_outline.
        helper.setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_title, "车辆" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_color, item.colorName)
                .setText(R.id.tv_fuel_type, item.fuelTypeName)
                .setText(R.id.tv_car_type, item.vehicleNumber)
                .setText(R.id.tv_contract_number, item.contractNumber)
                .setText(R.id.tv_drive_mode, item.driveMode)
                .setText(R.id.tv_engine_model, item.engineType)
                .setText(R.id.tv_gearbox_model, item.gearboxModel)
                .setText(R.id.tv_rear_axle_model, item.rearAxleType)
                .setText(R.id.tv_engine_number, item.engineNumber)
                .setText(R.id.tv_vin, item.vin)
                .setText(R.id.tv_amount, item.amount)
                .setText(R.id.tv_deposit, item.deposit)
                .setText(R.id.tv_speed_ratio, item.speedRatio)
                .setText(R.id.tv_line_number, item.lineNumber)
                .setText(R.id.tv_tank, item.fuelTank)
                .setText(R.id.tv_suspension, item.hangerBracket)
                .setText(R.id.tv_customer, item.customer)
                .setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_tyre, item.tyre)
                .setText(R.id.tv_wheelbase, item.wheelBase)
                .setText(R.id.tv_outline, item.gagarin)
                .setText(R.id.tv_inside, item.insideDimension);
    }
}

/*
 * Shows the vehicle configurations of a motor sale, one card per ResultBean, inflated from
 * item_motor_sell_vehicle_configuration. BaseQuickAdapter creates the holders and calls convert
 * for each row it binds. convert copies the bean's fields into the card's text views in one
 * chained call, and the class declares no fields of its own.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorSellVehicleCongfigurationBean;

import java.util.List;

public class MotorSellVehicleConfigurationAdapter extends BaseQuickAdapter<MotorSellVehicleCongfigurationBean.ResultBean, BaseViewHolder> {

    public MotorSellVehicleConfigurationAdapter(List<MotorSellVehicleCongfigurationBean.ResultBean> data) {
        super(R.layout.item_motor_sell_vehicle_configuration, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MotorSellVehicleCongfigurationBean.ResultBean item) {

        // The heading number is the row's layout position plus one, so the first row reads
        // "◆车辆配置1", and any rows laid out before it shift the count. isMainCar 0 shows "否" and
        // every other value shows "是". Amount and deposit are turned into text by string
        // concatenation.
        helper.setText(R.id.tv_title, "◆车辆配置" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_main_car, item.isMainCar == 0 ? "否" : "是")
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_color, item.colorName)
                .setText(R.id.tv_car_type, item.vehicleNumber)
                .setText(R.id.tv_drive_mode, item.driveMode)
                .setText(R.id.tv_engine_model, item.engineType)
                .setText(R.id.tv_gearbox_model, item.gearboxModel)
                .setText(R.id.tv_rear_axle_model, item.rearAxleType)
                .setText(R.id.tv_vin, item.vin)
                .setText(R.id.tv_engine_number, item.engineNumber)
                .setText(R.id.tv_fuel_type, item.fuelTypeName)//燃料类型
                .setText(R.id.tv_amount, item.amount + "")//总额
                .setText(R.id.tv_deposit, item.deposit + "")//押金
                .setText(R.id.tv_speed_ratio, item.speedRatio)//总传动比
                .setText(R.id.tv_line_number, item.lineNumber)//车线轴号
                .setText(R.id.tv_tank, item.fuelTank)//油箱容量
                .setText(R.id.tv_suspension, item.hangerBracket)//悬挂支架
                .setText(R.id.tv_remark, item.remark)//备注
                .setText(R.id.tv_tyre, item.tyre)//轮胎
                .setText(R.id.tv_wheelbase, item.wheelBase)//轴距
                .setText(R.id.tv_outline, item.gabarite)//外廓尺寸
                .setText(R.id.tv_inside, item.insideDimension)//内廓尺寸
        ;


    }
}

/*
 * Lists the accessory add-ons of a motor sale, one card per ResultBean in
 * item_motor_sell_vehicle_extra, showing a numbered heading, name, quantity, unit price, total and
 * remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorSellVehicleExtraBean;

import java.util.List;

public class MotorSellVehicleExtraAdapter extends BaseQuickAdapter<MotorSellVehicleExtraBean.ResultBean, BaseViewHolder> {

    public MotorSellVehicleExtraAdapter(List<MotorSellVehicleExtraBean.ResultBean> data) {

        super(R.layout.item_motor_sell_vehicle_extra, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MotorSellVehicleExtraBean.ResultBean item) {
        // The heading counts from 1 by layout position. Quantity, price and amount are turned into
        // text by concatenation, so a quantity of 2 shows "2".
        helper.setText(R.id.tv_title, "◆加装配件" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_name, item.mountingsName)
                .setText(R.id.tv_amount, item.quantity + "")
                .setText(R.id.tv_unit_price, item.price + "")
                .setText(R.id.tv_money, item.amount + "")
                .setText(R.id.tv_remark, item.remark);
    }
}

/*
 * Binds vehicle transfer search results to item_motor_transfer_search, one RecordsBean per row,
 * showing date, brand, model, shunt team, outgoing and incoming warehouse, shunt fee and fuel fee.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorTransferSearchBean;

import java.util.List;

public class MotorTransferSearchAdapter extends BaseQuickAdapter<MotorTransferSearchBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorTransferSearchAdapter(List<MotorTransferSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_transfer_search, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MotorTransferSearchBean.ResultBean.RecordsBean item) {
        // Every field goes straight to setText without formatting, so rows show the strings
        // exactly as the bean holds them. outStorage fills tv_warehouse and inStorage fills
        // tv_warehouse2.
        helper.setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_team, item.shuntGroup)
                .setText(R.id.tv_warehouse, item.outStorage)
                .setText(R.id.tv_warehouse2, item.inStorage)
                .setText(R.id.tv_shunt_fee, item.shuntCost)//分流费
                .setText(R.id.tv_fuel_fee, item.oilCost)//油费
        ;
    }
}

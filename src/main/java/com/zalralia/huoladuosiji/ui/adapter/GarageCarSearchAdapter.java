/*
 * Binds a garage repair-appointment record into a row: appointment time, repair type, service
 * items, plate, vehicle brand, merchant price with a yen sign, and repair time. Two status labels
 * are chosen from integer codes.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;

import java.util.List;

public class GarageCarSearchAdapter extends BaseQuickAdapter<GarageCarSearchBean.ResultBean.RecordsBean, BaseViewHolder> {

    public GarageCarSearchAdapter(List<GarageCarSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_car_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageCarSearchBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_appointment_time, item.scheduledMaintainEta)
                .setText(R.id.tv_repair_type, item.maintainNmaes)
                .setText(R.id.tv_service_matter, item.serviceItems)
                .setText(R.id.tv_plate_number, item.licensePlateNumber)
                .setText(R.id.tv_car_brand_model, item.vehicleBrand)
                .setText(R.id.tv_money,"￥"+item.merchantsPrice)
                .setText(R.id.tv_repair_time, item.threeStateTime);
        // merchantsState codes 0 through 5 each map to one order-status label. Any other value
        // sets no text, so the view keeps what the layout or an earlier bind of this reused holder
        // left.
        if (item.merchantsState == 0) {
            helper.setText(R.id.tv_appointment_state,"待接单");
        } else if (item.merchantsState == 1) {
            helper.setText(R.id.tv_appointment_state,"已接单");
        } else if (item.merchantsState == 2) {
            helper.setText(R.id.tv_appointment_state,"已到达");

        } else if (item.merchantsState == 3) {
            helper.setText(R.id.tv_appointment_state,"进行中");

        } else if (item.merchantsState == 4) {
            helper.setText(R.id.tv_appointment_state,"已完成");

        } else if (item.merchantsState == 5) {
            helper.setText(R.id.tv_appointment_state,"已取消");

        }

        // merchantsPayState 0, 1 and 2 map to unpaid, partly paid and paid; any other value leaves
        // the payment label untouched.
        if (item.merchantsPayState == 0) {
            helper.setText(R.id.tv_money_status,"未支付");

        } else if (item.merchantsPayState == 1) {
            helper.setText(R.id.tv_money_status,"部分支付");

        } else if (item.merchantsPayState == 2) {
            helper.setText(R.id.tv_money_status,"已付款");
        }
    }
}

/*
 * Binds an in-factory vehicle record into a row: appointment date, repair type, service items,
 * plate, brand, and the arrival, in-plant and repair times. An order-status label is then derived
 * from an integer code.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageFactoryCarBean;

import java.util.List;

public class GarageFactoryCarAdapter extends BaseQuickAdapter<GarageFactoryCarBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GarageFactoryCarAdapter(List<GarageFactoryCarBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_factory_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageFactoryCarBean.ResultBean.RecordsBean item) {

        // Unlike the car-search row, this row shows no price and no payment state.
        helper.setText(R.id.tv_appointment_date, item.scheduledMaintainEta)
                .setText(R.id.tv_repair_type, item.maintainNmaes)
                .setText(R.id.tv_service_matter, item.serviceItems)
                .setText(R.id.tv_plate_number, item.licensePlateNumber)
                .setText(R.id.tv_car_brand_model, item.vehicleBrand)
                .setText(R.id.tv_arrival_time, item.twoStateTime)
                .setText(R.id.tv_inplant_time, item.presentTime)
                .setText(R.id.tv_repair_time, item.threeStateTime);
        // Uses the same 0 to 5 status mapping as the car-search and return-visit adapters.
        // Unlisted codes set no text, and because holders are reused, such a row keeps whatever
        // label its view held before.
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
    }
}

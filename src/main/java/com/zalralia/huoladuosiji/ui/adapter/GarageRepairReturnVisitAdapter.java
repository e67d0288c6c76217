/*
 * Binds a repair record for return visits: repair type, service items, plate, brand, the
 * merchantsAlreadyPrice amount, repair time and return-visit time. Order and payment status labels
 * are chosen from integer codes. The operate icon is registered as a clickable child, so the host
 * screen handles its taps.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitBean;

import java.util.List;

public class GarageRepairReturnVisitAdapter extends BaseQuickAdapter<GarageRepairReturnVisitBean.ResultBean.RecordsBean, BaseViewHolder> {

    public GarageRepairReturnVisitAdapter(List<GarageRepairReturnVisitBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_repair_return_visit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageRepairReturnVisitBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_repair_type, item.maintainNmaes)
                .setText(R.id.tv_service_matter, item.serviceItems)
                .setText(R.id.tv_plate_number, item.licensePlateNumber)
                .setText(R.id.tv_car_brand_model, item.vehicleBrand)
                .setText(R.id.tv_money,item.merchantsAlreadyPrice+"")
                .setText(R.id.tv_repair_time, item.threeStateTime)
                .setText(R.id.tv_return_visit_time, item.reviewStatusTime);
        // Order status uses the same 0 to 5 mapping as the other garage lists; codes outside that
        // range leave the label unchanged.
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

        // Payment status maps 0 to unpaid, 1 to partly paid and 2 to paid; any other code sets no
        // text.
        if (item.merchantsPayState == 0) {
            helper.setText(R.id.tv_payment_status,"未支付");

        } else if (item.merchantsPayState == 1) {
            helper.setText(R.id.tv_payment_status,"部分支付");

        } else if (item.merchantsPayState == 2) {
            helper.setText(R.id.tv_payment_status,"已付款");
        }
        // Taps on this icon reach the adapter's OnItemChildClickListener with the row's position;
        // nothing handles them here.
        helper.addOnClickListener(R.id.iv_operate);
    }
}

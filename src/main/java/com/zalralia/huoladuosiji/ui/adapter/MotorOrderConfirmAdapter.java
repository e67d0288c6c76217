/*
 * Renders each record of the order confirmation list as one row: order number, sales date,
 * customer, down payment, vehicle price and count, confirmation label and manager name.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorOrderConfirmBean;

import java.util.List;

public class MotorOrderConfirmAdapter extends BaseQuickAdapter<MotorOrderConfirmBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorOrderConfirmAdapter(List<MotorOrderConfirmBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_order_confirm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorOrderConfirmBean.ResultBean.RecordsBean item) {
        // Numbers become text by being appended to an empty string. A confirmStatus of 0 shows 未确认
        // (not confirmed), any other value shows 已确认, and managerName fills the agent field.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date, item.salesDate)
                .setText(R.id.tv_customer, item.customerName)
                .setText(R.id.tv_deposit, item.downPayment + "")
                .setText(R.id.tv_car_price, item.totalVehiclePrice + "")
                .setText(R.id.tv_car_amount, item.countOrderDetail + "")
                .setText(R.id.tv_confirm_status, item.confirmStatus == 0 ? "未确认" : "已确认")
                .setText(R.id.tv_agent, item.managerName);
    }
}

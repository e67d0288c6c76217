/*
 * Renders each sales order record of the market order list as one row: order number, sales date,
 * customer, down payment, total vehicle price, vehicle count and audit label.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderBean;

import java.util.List;

public class MotorMarketOrderAdapter extends BaseQuickAdapter<MotorMarketOrderBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorMarketOrderAdapter(List<MotorMarketOrderBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_market_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorMarketOrderBean.ResultBean.RecordsBean item) {
        // The down payment, price and count are joined to an empty string so setText receives
        // text. An auditStatus of 0 gives 未审核 (not audited), and every other value gives 已审核.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date, item.salesDate)
                .setText(R.id.tv_customer, item.customerName)
                .setText(R.id.tv_deposit, item.downPayment + "")
                .setText(R.id.tv_car_price, item.totalVehiclePrice + "")
                .setText(R.id.tv_car_amount, item.countOrderDetail + "")
                .setText(R.id.tv_review_status, item.auditStatus == 0 ? "未审核" : "已审核");
    }
}

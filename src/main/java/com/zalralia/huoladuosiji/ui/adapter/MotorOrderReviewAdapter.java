/*
 * Binds each order review record to one row with its number, sales date, customer, down payment,
 * vehicle price, vehicle count and audit state.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorOrderReviewBean;

import java.util.List;

public class MotorOrderReviewAdapter extends BaseQuickAdapter<MotorOrderReviewBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorOrderReviewAdapter(List<MotorOrderReviewBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_order_review, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorOrderReviewBean.ResultBean.RecordsBean item) {
        // Numeric fields go through string concatenation before setText. An auditStatus of 0 reads
        // 未审核, and every other value, for example 1, reads 已审核.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date, item.salesDate)
                .setText(R.id.tv_customer, item.customerName)
                .setText(R.id.tv_deposit, item.downPayment + "")
                .setText(R.id.tv_car_price, item.totalVehiclePrice + "")
                .setText(R.id.tv_car_amount, item.countOrderDetail + "")
                .setText(R.id.tv_review_status, item.auditStatus == 0 ? "未审核" : "已审核");
    }
}

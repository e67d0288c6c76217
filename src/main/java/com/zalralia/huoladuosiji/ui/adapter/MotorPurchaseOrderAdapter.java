/*
 * Fills one row per purchase order with the order number, order date, supplier, total vehicle
 * price, vehicle count and audit label.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderBean;

import java.util.List;

public class MotorPurchaseOrderAdapter extends BaseQuickAdapter<MotorPurchaseOrderBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorPurchaseOrderAdapter(List<MotorPurchaseOrderBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_purchase_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorPurchaseOrderBean.ResultBean.RecordsBean item) {
        // totalVehiclePrice is appended to an empty string before display, while carNum goes to
        // setText unchanged. An auditStatus of 0 means 未审核, and any other value means 已审核.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date, item.orderDate)
                .setText(R.id.tv_supplier, item.supplierName)
                .setText(R.id.tv_amount, item.totalVehiclePrice + "")
                .setText(R.id.tv_car_amount, item.carNum)
                .setText(R.id.tv_review_status, item.auditStatus == 0 ? "未审核" : "已审核");
    }
}

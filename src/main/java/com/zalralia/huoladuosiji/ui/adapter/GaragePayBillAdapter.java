/*
 * Shows one payable bill per row: order number, date, supplier, business amount, and two yes/no
 * statuses for warehouse entry and settlement.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePayBillBean;

import java.util.List;

public class GaragePayBillAdapter extends BaseQuickAdapter<GaragePayBillBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GaragePayBillAdapter(List<GaragePayBillBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_pay_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaragePayBillBean.ResultBean.RecordsBean item) {
        // isAudit and isSettlement are read as flags: 0 picks the not-stocked or not-settled
        // label, and any other value picks the done label.
        helper.setText(R.id.tv_order_number, item.oddNumber)
                .setText(R.id.tv_date, item.date)
                .setText(R.id.tv_supplier, item.supplier)
                .setText(R.id.tv_money, item.businessAmount+"")
                .setText(R.id.tv_enter_warehouse_status, item.isAudit==0?"未入库":"已入库")
                .setText(R.id.tv_settle_status, item.isSettlement==0?"未结算":"已结算");

    }
}

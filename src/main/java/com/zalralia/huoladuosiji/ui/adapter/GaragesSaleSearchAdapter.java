/*
 * Binds each sale-search record to a row showing order number, date, customer and business amount,
 * and turns two numeric flags into Chinese status labels for outbound and settlement state.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchBean;

import java.util.List;

public class GaragesSaleSearchAdapter extends BaseQuickAdapter<GarageSaleSearchBean.ResultBean.RecordsBean, BaseViewHolder> {

    public GaragesSaleSearchAdapter(List<GarageSaleSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_sale_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageSaleSearchBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_order_number,item.oddNumber)
                .setText(R.id.tv_date,item.date)
                .setText(R.id.tv_customer_name,item.customer)
                .setText(R.id.tv_money,item.businessAmount+"")
                .setText(R.id.tv_out_warehouse_status,item.isAudit==0?"未出库":"已出库")
                .setText(R.id.tv_settle_status,item.isSettlement==0?"未结算":"已结算");
    }
}

/*
 * Shows one purchase order per row with order number, date, supplier, amount, and warehouse-entry
 * and settlement labels. The row content matches the payable-bill list, except that the date is
 * read from the data field.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchBean;

import java.util.List;

public class GaragePurchaseSearchAdapter extends BaseQuickAdapter<GaragePurchaseSearchBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GaragePurchaseSearchAdapter(List<GaragePurchaseSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_purchase_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaragePurchaseSearchBean.ResultBean.RecordsBean item) {
        // Both statuses treat 0 as not done and any other value as done.
        helper.setText(R.id.tv_order_number, item.oddNumber)
                .setText(R.id.tv_date, item.data)
                .setText(R.id.tv_supplier, item.supplier)
                .setText(R.id.tv_money, item.businessAmount+"")
                .setText(R.id.tv_enter_warehouse_status, item.isAudit==0?"未入库":"已入库")
                .setText(R.id.tv_settle_status, item.isSettlement==0?"未结算":"已结算");
    }
}

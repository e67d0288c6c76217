/*
 * Lists the line items of one purchase order: material number, name, specification, unit,
 * quantity, unit price, amount and remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchDetailBean;

import java.util.List;

public class GaragePurchaseSearchDetailAdapter extends BaseQuickAdapter<GaragePurchaseSearchDetailBean.ResultBean.DetailsListBean, BaseViewHolder> {
    public GaragePurchaseSearchDetailAdapter(List<GaragePurchaseSearchDetailBean.ResultBean.DetailsListBean> data) {
        super(R.layout.item_garage_purchase_search_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaragePurchaseSearchDetailBean.ResultBean.DetailsListBean item) {
        // Quantity, price and amount are converted to String so that setText uses its text
        // overload, and they show unformatted. The amount is taken from the record rather than
        // computed here.
        helper.setText(R.id.tv_material_number, item.itemNo)
                .setText(R.id.tv_name, item.productName)
                .setText(R.id.tv_specifications, item.specification)
                .setText(R.id.tv_company, item.unit)
                .setText(R.id.tv_quantity, item.quantity+"")
                .setText(R.id.tv_price, item.unitPrice+"")
                .setText(R.id.tv_money, item.amount+"")
                .setText(R.id.tv_remark2, item.remark);
    }
}

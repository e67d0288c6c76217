/*
 * Turns each line item of a sale-search detail into one row of the item layout, writing its text
 * fields and its numeric quantity, price, amount and stock onto separate text views. The adapter
 * keeps no state of its own; everything shown comes from the item bound in convert.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchDetailBean;

import java.util.List;

public class GarageSaleSearchDetailAdapter extends BaseQuickAdapter<GarageSaleSearchDetailBean.ResultBean.DetailsListBean, BaseViewHolder> {

    public GarageSaleSearchDetailAdapter(List<GarageSaleSearchDetailBean.ResultBean.DetailsListBean> data) {
        super(R.layout.item_garage_sale_search_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageSaleSearchDetailBean.ResultBean.DetailsListBean item) {
        // Numbers are joined with an empty string so they arrive as text; an int passed bare would
        // instead select the setText overload that takes a string resource id.
        helper.setText(R.id.tv_material_number,item.itemNo)
                .setText(R.id.tv_name,item.productName)
                .setText(R.id.tv_specifications,item.specification)
                .setText(R.id.tv_company,item.unit)
                .setText(R.id.tv_figure_number,item.drawingNo)
                .setText(R.id.tv_quantity,item.quantity+"")
                .setText(R.id.tv_price,item.unitPrice+"")
                .setText(R.id.tv_money,item.amount+"")
                .setText(R.id.tv_warehouse_name,item.warehouse)
                .setText(R.id.tv_stock,item.inventory+"")
                .setText(R.id.tv_position,item.cargoSpace)
                .setText(R.id.tv_remark2,item.remark);
    }
}

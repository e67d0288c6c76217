/*
 * Lists the line items of one material order detail. Each row shows item number, name,
 * specification, unit, drawing number, quantity, unit price, amount, warehouse, stock, storage
 * position and remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsDetailBean;

import java.util.List;

public class GarageMaterialStatisticsDetailAdapter extends BaseQuickAdapter<GarageMaterialStatisticsDetailBean.ResultBean.ListOrderBean, BaseViewHolder> {
    public GarageMaterialStatisticsDetailAdapter(List<GarageMaterialStatisticsDetailBean.ResultBean.ListOrderBean> data) {
        super(R.layout.item_garage_material_statistics_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageMaterialStatisticsDetailBean.ResultBean.ListOrderBean item) {
        // Quantity, price, amount and stock are converted with + "" and shown unformatted. The
        // amount is displayed as received and is not recomputed from quantity times price.
        helper.setText(R.id.tv_number, item.itemNo)
                .setText(R.id.tv_name, item.productName)
                .setText(R.id.tv_specifications, item.specification)
                .setText(R.id.tv_company, item.unit)
                .setText(R.id.tv_figure_number, item.drawingNo)
                .setText(R.id.tv_quantity, item.quantity+"")
                .setText(R.id.tv_price, item.unitPrice+"")
                .setText(R.id.tv_money, item.amount+"")
                .setText(R.id.tv_warehouse_name, item.warehouse)
                .setText(R.id.tv_stock, item.inventory+"")
                .setText(R.id.tv_position, item.cargoSpace)
                .setText(R.id.tv_remark2, item.remark);
    }
}

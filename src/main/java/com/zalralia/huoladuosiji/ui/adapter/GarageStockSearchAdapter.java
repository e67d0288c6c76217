/*
 * Shows stock-search records one per row, writing product identity, invoice type, unit,
 * storehouse, quantity, prices, amount and the maximum and minimum quantities into the item
 * layout. All data comes from the list given to the constructor and the record bound in convert.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageStockSearchBean;

import java.util.List;

public class GarageStockSearchAdapter extends BaseQuickAdapter<GarageStockSearchBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GarageStockSearchAdapter(List<GarageStockSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_stock_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageStockSearchBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_product_number,item.itemNo)
                .setText(R.id.tv_product_name,item.productName)
                .setText(R.id.tv_specifications,item.specification)
                .setText(R.id.tv_type,item.invoiceType)
                .setText(R.id.tv_company,item.unit)
                .setText(R.id.tv_warehouse_name,item.storehouse)
                .setText(R.id.tv_stock_number,item.quantity+"")
                .setText(R.id.tv_price,item.unitPrice+"")
                .setText(R.id.tv_money,item.amount+"")
                .setText(R.id.tv_high_quantity,item.maxNumber+"")
                .setText(R.id.tv_low_quantity,item.minNumber+"");
    }
}

/*
 * Renders a parts price list with one part per row: its number, name, unit, specification, model,
 * unit price and business type.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePartsPriceBean;

import java.util.List;

public class GaragePartsPriceAdapter extends BaseQuickAdapter<GaragePartsPriceBean.ResultBean, BaseViewHolder> {
    public GaragePartsPriceAdapter(List<GaragePartsPriceBean.ResultBean> data) {
        super(R.layout.item_garage_parts_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaragePartsPriceBean.ResultBean item) {
        // unitPrice is concatenated with an empty string so that the text overload of setText
        // applies; the price appears without a currency sign or fixed decimals.
        helper.setText(R.id.tv_number, item.itemNo)
                .setText(R.id.tv_name, item.productName)
                .setText(R.id.tv_unit, item.unit)
                .setText(R.id.tv_specifications, item.specification)
                .setText(R.id.tv_model, item.modelNumber)
                .setText(R.id.tv_price, item.unitPrice+"")
                .setText(R.id.tv_type, item.businessType);

    }
}

/*
 * Shows fuel amount choices as rows: each item's text is written as the price and its box is
 * outlined in the theme colour when isSelect is set, gray otherwise. The constructor also stores a
 * preferential rate supplied by the caller.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationDetailBean;

import java.math.BigDecimal;
import java.util.List;

public class GasPayAdapter extends BaseQuickAdapter<GasStationDetailBean.ResultBean.FuelCostBean, BaseViewHolder> {
    BigDecimal bigDecimal ;
    double preferentialRate;


    public GasPayAdapter(List<GasStationDetailBean.ResultBean.FuelCostBean> data ,double preferentialRate) {
        super(R.layout.item_gas_pay, data);
        this.preferentialRate=preferentialRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationDetailBean.ResultBean.FuelCostBean item) {
        // Double.parseDouble throws NumberFormatException unless itemText is numeric, so every
        // item's text must parse before its row is bound.
        bigDecimal = new BigDecimal(Double.parseDouble(item.itemText));
        helper.setText(R.id.tv_price,item.itemText);
        if (item.isSelect){
            helper.setBackgroundRes(R.id.ll_content,R.drawable.shape_stroke_corner5_theme_color);
        }else{
            helper.setBackgroundRes(R.id.ll_content,R.drawable.shape_stroke_corner5_gray);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, GasStationDetailBean.ResultBean.FuelCostBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
    }


}

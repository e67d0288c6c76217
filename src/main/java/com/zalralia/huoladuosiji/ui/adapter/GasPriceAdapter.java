/*
 * Lists a station's oil grades one per row: a combined grade label, the per-litre saving, and a
 * current price beside a struck-through guide price. Each price line is built with SpanUtils so
 * label and figure inside one TextView can carry separate styles.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationDetailBean;

import java.util.List;

public class GasPriceAdapter extends BaseQuickAdapter<GasStationDetailBean.ResultBean.OilInfoVOListBean, BaseViewHolder> {

    public GasPriceAdapter(List<GasStationDetailBean.ResultBean.OilInfoVOListBean> data) {
        super(R.layout.item_gas_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationDetailBean.ResultBean.OilInfoVOListBean item) {
        helper.setText(R.id.tv_youpin,item.oilTypeText+" "+item.oilNameText+" "+item.oilLevelText);
        helper.setText(R.id.tv_jiesheng,"￥"+item.litreDiscount);
        // SpanUtils applies each setter to the most recently appended segment, so black colours
        // only the "现价  " label and the price keeps the view's default colour.
        helper.setText(R.id.tv_youjia,
                SpanUtils.with((TextView) helper.getView(R.id.tv_youjia))
                .append("现价  ").setForegroundColor(mContext.getResources().getColor(R.color.black))
                .append("￥"+item.discountPrice)
                .create());

        // Colour and strikethrough follow the second append, so only the guide price figure is
        // tinted and struck through, not its label.
        helper.setText(R.id.tv_shichangjia,
                SpanUtils.with((TextView) helper.getView(R.id.tv_shichangjia))
                .append("指导价  ")
                .append("￥"+item.oilgunPrice)
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_textcolor))
                .setStrikethrough()
                .create());
    }
}

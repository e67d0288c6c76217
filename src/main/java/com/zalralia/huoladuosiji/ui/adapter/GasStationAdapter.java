/*
 * Binds each gas station record to a row: name, address, a circle-cropped avatar loaded by Glide,
 * and oil figures taken from the first entry of its oil list. Distance and price saving are
 * computed with BigDecimal and written as text, and the navigation area is registered for child
 * clicks. The three BigDecimal fields are scratch values rewritten on every bind and carry nothing
 * between rows.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationBean;

import java.math.BigDecimal;
import java.util.List;

public class GasStationAdapter extends BaseQuickAdapter<GasStationBean.ResultBean.RecordsBean, BaseViewHolder> {
    BigDecimal guidePrice,discountPrice,distance;

    public GasStationAdapter(List<GasStationBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_gas, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_jiayouzhanname,item.merchantName);
        helper.setText(R.id.tv_dizhi,item.detailedAddress);
        Glide.with(helper.getView(R.id.im_touxiang))
                .load(item.mainImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .error(R.drawable.driver_avatar)
                .placeholder(R.drawable.driver_avatar)
                .into((ImageView) helper.getView(R.id.im_touxiang));
        // Every oil figure in this row reads index 0, so each record needs at least one oil entry;
        // an empty list throws IndexOutOfBoundsException.
        helper.setText(R.id.tv_youpin,item.oilInfoVOList.get(0).oilTypeText+" "+
                item.oilInfoVOList.get(0).oilNameText+" "+
                item.oilInfoVOList.get(0).oilLevelText);

        // distance is in metres, shown in kilometres
        distance = new BigDecimal(item.distance);
        // Dividing to one decimal with half-up rounding turns 12345 metres into 12.3 and 12350
        // into 12.4 before "KM" is appended.
        helper.setText(R.id.tv_juli,distance.divide(new BigDecimal(1000),1,BigDecimal.ROUND_HALF_UP).doubleValue()+"KM");



        helper.setText(R.id.tv_youjia,item.oilInfoVOList.get(0).discountPrice+"");
        helper.setText(R.id.tv_shichangjia,SpanUtils.with((TextView) helper.getView(R.id.tv_shichangjia))
                .append("￥"+item.oilInfoVOList.get(0).oilgunPrice)
                .setStrikethrough()
                .create());

        guidePrice = new BigDecimal(item.oilInfoVOList.get(0).oilgunPrice);
        discountPrice= new BigDecimal(item.oilInfoVOList.get(0).discountPrice);
        // The saving is guide minus discount rounded half-up to one decimal: 7.85 minus 7.12 gives
        // 0.73, shown as 省0.7.
        helper.setText(R.id.tv_jiesheng,"省"+(guidePrice).subtract(discountPrice).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
        // Registering this id sends taps on it to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.ll_daohang);


    }


}

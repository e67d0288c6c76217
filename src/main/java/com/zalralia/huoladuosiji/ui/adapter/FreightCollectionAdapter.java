/*
 * Renders one freight-collection record per row. Each row shows the shipper avatar, the origin and
 * destination lines with their dates and times, and a cargo summary with a weight range. It also
 * shows the vehicle type, loading time, shipper and company, trade count and rating, and an
 * optional expected-freight figure. All text is assembled from the record's fields during convert.
 * The cancel control is exposed to the host through the adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.FreightCollectionBean;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.List;

public class FreightCollectionAdapter extends BaseQuickAdapter<FreightCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {
    public FreightCollectionAdapter(List<FreightCollectionBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_freight_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightCollectionBean.ResultBean.RecordsBean item) {
        // Glide is bound to the avatar view itself and loads the avatar circle-cropped, showing
        // the placeholder while the image loads.
        Glide.with(helper.getView(R.id.im_tou))
                .load(item.createrAvatar)
                .placeholder(R.drawable.huozhutou)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.im_tou));
        helper.setText(R.id.tv_shifadi,item.lineTitleLeft+"    "+item.loadingDate+" "+item.loadingTime);
        helper.setText(R.id.tv_mudidi,item.lineTitleRight+"    "+item.unloadingData+" "+item.unloadingTime);
        String goodsType=item.goodsType;
        if (goodsType.length()<1){
            goodsType="";
        }
        String weight;
        // Weight text depends on the bounds: equal bounds show one value, a zero minimum shows
        // only the maximum, and otherwise both values are joined with " - ". Each case starts with
        // two spaces and ends with the unit, so min 2 and max 5 show as both values around " - "
        // followed by the unit.
        if (item.weightMin==item.weightMax){
            weight="  "+item.weightMin+item.goodsUntis;
        }else {
            if(item.weightMin==0.0){
                weight="  "+item.weightMax+item.goodsUntis;
            }else {
                weight="  "+item.weightMin+" - "+item.weightMax+item.goodsUntis;
            }
        }
        helper.setText(R.id.tv_huowu,goodsType+"  "+item.goodsName+weight);
        // A missing vehicle type shows a fixed placeholder text instead of the type with the metre
        // suffix.
        if (StringUtil.isEmpty(item.carTypeName)){
            helper.setText(R.id.tv_chexing,"暂无车型车长");
        }else {
            helper.setText(R.id.tv_chexing,item.carTypeName+"米");
        }
        String loadingTime=item.loadingTime;
        if (loadingTime.length()<1){
            loadingTime="";
        }
        helper.setText(R.id.tv_zhuangcheshijian,item.loadingDateDay+"  "+loadingTime+" 装车");

        if (StringUtil.isEmpty(item.companyName)){
            helper.setText(R.id.tv_huozhuming,item.shipperName);
        }else {
            helper.setText(R.id.tv_huozhuming,item.shipperName+"   "+item.companyName);
        }

        helper.setText(R.id.tv_jiaoyijipingjialiang,"交易量"+item.transportCount+"单    好评率  "+item.praiseNumber);

        // setGone with false hides the view, so a zero expected freight takes no space; a non-zero
        // value is shown after a yen sign.
        if (item.freightHope ==0.0){
            helper.setGone(R.id.tv_qiwangyunfei,false);
        }else {
            helper.setGone(R.id.tv_qiwangyunfei,true);
            helper.setText(R.id.tv_qiwangyunfei,"期望运费：\u00a5"+item.freightHope);
        }
        helper.setText(R.id.tv_timeago, item.daysAgo);
        helper.addOnClickListener(R.id.tv_cancel);
    }
}

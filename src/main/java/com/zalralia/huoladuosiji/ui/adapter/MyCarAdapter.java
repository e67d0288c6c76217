/*
 * Renders the user's own cars for sale as item_my_car cards, each with text fields, a front-view
 * image, a sale status badge and up to three operation icons. The Context given to the constructor
 * is kept and used for every Glide load in convert. Icon taps are registered as child clicks, so
 * whoever owns the adapter handles them through BaseQuickAdapter's item child click listener and
 * tells the icons apart by view id.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarListBean;

import java.util.List;

public class MyCarAdapter extends BaseQuickAdapter<CarListBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Context passed to Glide.with for the card image and the icons; it is held for the adapter's
     * lifetime.
     */
    Context mContext;
    public MyCarAdapter(List<CarListBean.ResultBean.RecordsBean> data,Context context) {
        super(R.layout.item_my_car, data);
        this.mContext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, CarListBean.ResultBean.RecordsBean item) {

        //车辆名称vehicleName
        //新旧类型isNewName
        //价格vehiclePrice
        //特性vehicleCharacteristic
        //时间createTime
        //车型介绍vehicleDescribe
        //图片frontViewUrl
        helper.setText(R.id.tv_title, item.vehicleName);
        // vehiclePrice is shown with the unit 万元 appended, so 12.5 becomes "12.5万元".
        helper.setText(R.id.tv_price, item.vehiclePrice +"万元");
        helper.setText(R.id.tv_feature, item.vehicleCharacteristic);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_type, item.isNewName);
        helper.setText(R.id.tv_description, item.vehicleDescribe);


        // icon_empty_car_bg shows while the image loads, and DiskCacheStrategy.ALL keeps both the
        // source image and the resized image on disk.
        Glide.with(mContext)
                .load(item.frontViewUrl)
                .placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_img));


        // isSale selects the badge, with 0, 1, 2 and 3 each mapped to one drawable. Any other
        // value leaves iv_status as it already was.
        if (item.isSale == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selling);
        } else if (item.isSale == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_reserve);
        } else if (item.isSale == 2) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selled);
        } else if (item.isSale == 3) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_shelves);
        }

        // list must not be null. Icons fill the right-hand slots in list order: one entry goes to
        // iv_click3, two entries go to iv_click2 and iv_click3, and three go to iv_click1,
        // iv_click2 and iv_click3. setGone(id, false) hides a slot with GONE. An empty list hides
        // the whole ll_more row, and a list longer than three changes nothing here.
        if (item.list.size() == 0) {
            helper.setGone(R.id.ll_more, false);
        } else if (item.list.size() == 1) {
            helper.setGone(R.id.ll_more, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, false);
            helper.addOnClickListener(R.id.iv_click3);
            Glide.with(mContext)
                    .load(item.list.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
        } else if (item.list.size() == 2) {
            helper.setGone(R.id.ll_more, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, true);
            helper.addOnClickListener(R.id.iv_click2, R.id.iv_click3);
            Glide.with(mContext)
                    .load(item.list.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext)
                    .load(item.list.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
        } else if (item.list.size() == 3) {
            helper.setGone(R.id.ll_more, true);
            helper.setGone(R.id.iv_click1, true);
            helper.setGone(R.id.iv_click2, true);
            helper.addOnClickListener(R.id.iv_click1, R.id.iv_click2, R.id.iv_click3);
            Glide.with(mContext)
                    .load(item.list.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click1));
            Glide.with(mContext)
                    .load(item.list.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext)
                    .load(item.list.get(2).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
        }

    }
}

/*
 * Binds saved vehicle-sale listings into item_buy_car_collection rows. Each row gets its text
 * fields, a front image that Glide loads and disk-caches, and a sale-status badge chosen from
 * isSale. The tv_cancel view is registered for child clicks, so the list owner handles the cancel
 * action.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.BuyCarCollectionBean;

import java.util.List;

public class BuyCarCollectionAdapter extends BaseQuickAdapter<BuyCarCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {

    public BuyCarCollectionAdapter(List<BuyCarCollectionBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_buy_car_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCarCollectionBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.vehicleName);
        // The 万元 unit is appended, so a price of 12.5 shows as 12.5万元.
        helper.setText(R.id.tv_price, item.vehiclePrice + "万元");
        helper.setText(R.id.tv_feature, item.vehicleCharacteristic);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_type, item.isNewName);
        helper.setText(R.id.tv_description, item.vehicleDescribe);
        // Concatenating with an empty string passes text to setText. If attention is an int,
        // passing it directly would select the overload that reads it as a string resource id.
        helper.setText(R.id.tv_view_count, "" + item.attention);
        helper.setText(R.id.tv_address, item.viewingAddress);
        // mContext is the field inherited from BaseQuickAdapter, since this adapter takes no
        // context of its own.
        Glide.with(mContext).load(item.frontViewUrl).placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        // isSale values 0 to 3 each pick a badge. Any other value leaves the badge the recycled
        // row showed before.
        if (item.isSale == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selling);
        } else if (item.isSale == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_reserve);
        } else if (item.isSale == 2) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selled);
        } else if (item.isSale == 3) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_shelves);
        }

        //是收藏  所以要取消收藏
        helper.addOnClickListener(R.id.tv_cancel);

    }
}

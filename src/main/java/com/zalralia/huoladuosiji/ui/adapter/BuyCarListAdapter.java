/*
 * Binds vehicle-sale listings into item_buy_car rows with the same text, image and isSale badge
 * logic as the collection list. It also decides for each row whether to show and register the
 * tv_reverse button. That decision compares the current user's id, read through an LssUserUtil
 * created once in the constructor, with the listing's createCode.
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
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.List;

public class BuyCarListAdapter extends BaseQuickAdapter<CarListBean.ResultBean.RecordsBean, BaseViewHolder> {

    LssUserUtil userUtil;
    /**
     * Hides the mContext field inherited from BaseQuickAdapter and holds the context passed to the
     * constructor instead.
     */
    Context mContext;

    public BuyCarListAdapter(List<CarListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_buy_car, data);
        mContext = context;
        // Created once here so every convert call reuses it to read the current user.
        userUtil = new LssUserUtil(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.vehicleName);
        helper.setText(R.id.tv_price, item.vehiclePrice + "万元");
        helper.setText(R.id.tv_feature, item.vehicleCharacteristic);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_type, item.isNewName);
        helper.setText(R.id.tv_description, item.vehicleDescribe);
        helper.setText(R.id.tv_view_count, "" + item.attention);
        helper.setText(R.id.tv_address, item.viewingAddress);
        Glide.with(mContext).load(item.frontViewUrl).placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        // isSale values 0 to 3 each pick a badge. Any other value leaves the recycled row's
        // previous badge in place.
        if (item.isSale == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selling);
        } else if (item.isSale == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_reserve);
        } else if (item.isSale == 2) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_selled);
        } else if (item.isSale == 3) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_sell_car_status_shelves);
        }
        //当用户创建者不是自己，且车辆为在售状态 才显示预定按钮
        if (!userUtil.getOwn().getResult().getId().equals(item.createCode) && item.isSale == 0) {
            // In BaseViewHolder, setGone with true makes the view VISIBLE and with false sets it
            // GONE, so true shows the button.
            helper.setGone(R.id.tv_reverse, true);
            // The click is registered only in this branch, so a hidden button is not registered on
            // this bind.
            helper.addOnClickListener(R.id.tv_reverse);
        } else {
            helper.setGone(R.id.tv_reverse, false);
        }
    }
}

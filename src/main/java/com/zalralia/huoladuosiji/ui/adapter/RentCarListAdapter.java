/*
 * Fills one rental-car listing row per record. It shows brand and model, type, daily price, time,
 * keywords and view count, and loads the main photo. No child clicks are registered, so only
 * whole-row clicks reach listeners.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RentCarListBean;

import java.util.List;

public class RentCarListAdapter extends BaseQuickAdapter<RentCarListBean.ResultBean.RecordsBean, BaseViewHolder> {
    public RentCarListAdapter(List<RentCarListBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_rent_car_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentCarListBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.vehicleBrandName + " " + item.vehicleModelName);
        helper.setText(R.id.tv_type, item.vehicleTypeName);
        // priceOneday is passed as-is, so it is shown exactly as received.
        helper.setText(R.id.tv_price, item.priceOneday);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_feature, item.carKeyword);
        // Concatenation with "" avoids the int string-resource overload of setText.
        helper.setText(R.id.tv_view_count, item.focusNum + "");

        // Glide loads into the view, caching at every level on disk. The same empty-car drawable
        // serves as placeholder and error image.
        Glide.with(helper.getView(R.id.iv_img)).load(item.carMainPic).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_empty_car_bg).placeholder(R.drawable.icon_empty_car_bg).into((ImageView) helper.getView(R.id.iv_img));
    }
}

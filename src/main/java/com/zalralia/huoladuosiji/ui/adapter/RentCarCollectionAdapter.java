/*
 * Fills one saved rental-car card per record with brand and model, type, daily price, time,
 * keywords and view count. It loads the main photo through Glide. Only the cancel label is wired
 * as a child click.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RentCarCollectionBean;

import java.util.List;

public class RentCarCollectionAdapter extends BaseQuickAdapter<RentCarCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {
  public RentCarCollectionAdapter(List<RentCarCollectionBean.ResultBean.RecordsBean> data) {
    super(R.layout.item_rent_car_collection, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, RentCarCollectionBean.ResultBean.RecordsBean item) {
    helper.setText(R.id.tv_title, item.vehicleBrandName + " " + item.vehicleModelName);
    helper.setText(R.id.tv_type, item.vehicleTypeName);
    helper.setText(R.id.tv_price, item.priceOneday);
    helper.setText(R.id.tv_time, item.createTime);
    helper.setText(R.id.tv_feature, item.carKeyword);
    // Adding "" makes the value text. A bare int would pick setText's string-resource overload and
    // be looked up as a resource id.
    helper.setText(R.id.tv_view_count, item.focusNum + "");

    // Glide caches both source and transformed images on disk. It shows the empty-car icon while
    // loading and again if the load fails, so a recycled view never keeps the previous car's
    // photo.
    Glide.with(helper.getView(R.id.iv_img)).load(item.carMainPic).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_empty_car_bg).placeholder(R.drawable.icon_empty_car_bg).into((ImageView) helper.getView(R.id.iv_img));

    helper.addOnClickListener(R.id.tv_cancel);
  }
}

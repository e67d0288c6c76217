/*
 * Binds each fuel-station search result to an item_youzhan row: the station name and address go
 * into text views, the distance gets a "km" suffix, and Glide loads the first picture into the
 * image view, showing the launcher icon while it loads.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.YouZhanLieBiao;

import java.util.List;

/**
 * 油站列表
 */
public class YouZhanLieBiaoAdapter extends BaseQuickAdapter<YouZhanLieBiao.ResultBean.SearchListBean, BaseViewHolder> {

    public YouZhanLieBiaoAdapter(List<YouZhanLieBiao.ResultBean.SearchListBean> data) {
        super(R.layout.item_youzhan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouZhanLieBiao.ResultBean.SearchListBean item) {
        helper.setText(R.id.tv_youzhanming, item.stationName)
                .setText(R.id.tv_youzhandizhi, item.address)
                .setText(R.id.tv_juli, item.distance + "km");
        // A null or empty pictures list makes the model null, so Glide shows the placeholder
        // instead of throwing on get(0).
        Glide.with(helper.getView(R.id.im_youzhantu))
                .load(item.pictures == null || item.pictures.isEmpty() ? null : item.pictures.get(0))
                .placeholder(R.drawable.ic_launcher)
                .into((ImageView) helper.getView(R.id.im_youzhantu));
    }
}

/*
 * Shows uploaded log photos from a list of URL strings in item_log_detail_img rows, with each
 * image centre-cropped into the upload ImageView.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;

import java.util.List;

public class LogDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public LogDetailImageAdapter(List<String> data, Context context) {
        super(R.layout.item_log_detail_img, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The settle-photo background drawable shows while each image loads. No disk-cache
        // strategy is set, so Glide's default caching applies.
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop()
                .placeholder(R.drawable.icon_merchant_settle_photo_bg)).into((ImageView) helper.getView(R.id.iv_upload));
    }
}

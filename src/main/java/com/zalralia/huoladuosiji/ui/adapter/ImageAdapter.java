/*
 * Shows a list of image URLs as a grid or strip of centre-cropped ImageViews, one per string,
 * using the item_img layout.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public ImageAdapter(List<String> data, Context context) {
        super(R.layout.item_img, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string is passed to Glide as the load model. centerCrop fills the view and trims
        // the overflow, and both the source and transformed bytes go to the disk cache.
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_img));
    }
}

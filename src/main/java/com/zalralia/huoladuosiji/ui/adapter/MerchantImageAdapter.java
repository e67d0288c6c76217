/*
 * Shows a list of merchant image URLs, loading each one with Glide into the row's `iv_img` view.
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

public class MerchantImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public MerchantImageAdapter(List<String> list, Context context) {
        super(R.layout.item_merchant_img, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Centre-cropping fills the view without distortion, cutting off overflow. Caching all
        // variants on disk avoids refetching when rows are recycled.
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));
    }

}

/*
 * Shows proof images as read-only rows: each string is loaded by Glide, center-cropped, into
 * iv_upload with the takepic drawable as placeholder, and the close button is hidden.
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

/**
 * 只读的凭证图片列表（装货确认、卸货确认）
 */
public class ZhuangHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context passed to Glide.with for every row's image request.
     */
    Context mContext;

    public ZhuangHuoQueRenAdapter(List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Passing false hides the close button, so rows here offer no remove action.
        helper.setGone(R.id.iv_close, false);
    }
}

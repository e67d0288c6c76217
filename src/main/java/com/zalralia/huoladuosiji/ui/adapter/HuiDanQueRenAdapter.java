/*
 * Shows confirmation images from a list of strings, loaded with Glide into the same item layout as
 * the receipt adapter. The close button is hidden for entries containing "http" and visible
 * otherwise, and taps on it reach the item-child click listener.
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

public class HuiDanQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public HuiDanQueRenAdapter(List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // This is a plain substring test, so any string with "http" anywhere in it counts as
        // remote and loses its close button.
        if (item.contains("http")){
            helper.setGone(R.id.iv_close,false);
        }else{
            helper.setGone(R.id.iv_close,true);
        }

        helper.addOnClickListener(R.id.iv_close);
    }
}

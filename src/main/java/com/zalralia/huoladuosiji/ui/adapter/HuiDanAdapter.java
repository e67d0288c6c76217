/*
 * Shows receipt images from a list of strings, each loaded centre-cropped by Glide with a camera
 * placeholder. The title passed in decides whether each image's close button is shown, and taps on
 * it go to the item-child click listener.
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

public class HuiDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    String title;

    public HuiDanAdapter(List<String> data, Context mContext,String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // setGone with false hides the view and true shows it, so only the view-receipt title
        // hides close; title must not be null, since equals is called on it.
        if (title.equals("查看回单")){
            helper.setGone(R.id.iv_close,false);
        }else{
            helper.setGone(R.id.iv_close,true);
        }

        helper.addOnClickListener(R.id.iv_close);
    }
}

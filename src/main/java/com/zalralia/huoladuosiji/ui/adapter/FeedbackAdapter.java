/*
 * Binds each string in the list as an image source into an upload thumbnail, loading it with Glide
 * centre-cropped behind a placeholder, and registers the close icon as a clickable child so the
 * hosting screen receives its taps.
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

public class FeedbackAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    Context mContext;
    public FeedbackAdapter(List<String> data, Context context) {
        super(R.layout.item_feedback, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Taps on the close icon are not handled here; they reach the adapter's
        // OnItemChildClickListener together with the row position.
        helper.addOnClickListener(R.id.iv_close);
    }
}

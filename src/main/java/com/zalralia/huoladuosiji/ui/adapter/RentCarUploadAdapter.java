/*
 * Shows a grid of chosen image paths or URLs for a rental-car upload, each with a close button.
 * Tapping close is reported as a child click, so the listener owns removing the item and notifying
 * the adapter.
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

public class RentCarUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public RentCarUploadAdapter(List<String> data, Context context) {
        super(R.layout.item_rent_car_upload, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Images are cropped to fill the slot. add_pic shows until the load finishes, so an entry
        // whose load does not complete keeps that add image.
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.add_pic)).into((ImageView) helper.getView(R.id.iv_upload));
        // The listener gets the row position, which identifies the string to remove from the data
        // list.
        helper.addOnClickListener(R.id.iv_close);
    }
}

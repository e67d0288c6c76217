/*
 * Shows the images picked for a merchant settlement upload, each with a close icon. Taps on the
 * close icon go to the adapter's item-child click listener; the owner of that listener decides
 * what removing an image means.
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

public class MerchantSettleUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public MerchantSettleUploadAdapter(List<String> list, Context context) {
        super(R.layout.item_zhuanghuo, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The placeholder background shows until the image at `item`, a path or URL string,
        // finishes loading.
        Glide.with(mContext).load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_merchant_settle_photo_bg))
                .into((ImageView) helper.getView(R.id.iv_upload));

        // Registers the close icon so its taps reach the item-child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.iv_close);
    }

}

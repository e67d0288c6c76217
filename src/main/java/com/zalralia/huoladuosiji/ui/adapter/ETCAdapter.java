/*
 * Binds ETC service records to item_etc rows with a name, an address, a distance and a circular
 * avatar. Taps on the phone icon and the address block go to the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ETCBean;

import java.util.List;

public class ETCAdapter extends BaseQuickAdapter<ETCBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ETCAdapter(List<ETCBean.ResultBean.RecordsBean> list, Context ctx) {
        super(R.layout.item_etc, list);
        mContext = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, ETCBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.userName);
        helper.setText(R.id.tv_address, item.detailedAddress);
        // Unlike DetectionAdapter, this distance gets no metre conversion or rounding; the value
        // is shown as received with "KM" appended.
        helper.setText(R.id.tv_distance, item.distance + "KM");

        // circleCrop trims the avatar to a circle, and the default head image stays in place until
        // it loads.
        Glide.with(mContext)
                .load(item.avatarUrl)
                .circleCrop()
                .placeholder(R.drawable.mrtouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.addOnClickListener(R.id.iv_phone, R.id.ll_address);
    }
}

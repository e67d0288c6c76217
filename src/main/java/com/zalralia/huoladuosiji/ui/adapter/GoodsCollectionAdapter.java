/*
 * Shows each collected part as a row with its name, a price prefixed by ￥ and an image loaded
 * through Glide, using one drawable as both placeholder and error image. The cancel text is
 * registered for child clicks, so removing a favourite is left to whoever sets the adapter's
 * item-child listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GoodsCollectionBean;

import java.util.List;

public class GoodsCollectionAdapter extends BaseQuickAdapter<GoodsCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GoodsCollectionAdapter(List<GoodsCollectionBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_goods_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCollectionBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title,item.partsName);
        helper.setText(R.id.tv_price,"￥"+item.price);
        Glide.with(helper.getView(R.id.iv_img)).load(item.exhibitionUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .into((ImageView)helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.tv_cancel);
    }
}

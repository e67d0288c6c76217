/*
 * Shows tyre part entries as a grid or list of name, price and picture. `convert` fills each row
 * from one `SysPartsInfoVOListBean`, loading the picture with Glide into `iv_img`.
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
import com.zalralia.huoladuosiji.bean.CarMainBean;

import java.util.List;

public class LuntaiAdapter  extends BaseQuickAdapter<CarMainBean.ResultBean.SysPartsInfoVOListBean, BaseViewHolder> {

    Context mContext;

    public LuntaiAdapter(List<CarMainBean.ResultBean.SysPartsInfoVOListBean> list, Context context) {
        super(R.layout.item_luntai, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMainBean.ResultBean.SysPartsInfoVOListBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // The price is appended after a yen sign by string concatenation, without any number
        // formatting.
        helper.setText(R.id.tv_price,"￥" + item.price);
        // The same tyre icon serves as placeholder and error image, so a failed load still shows a
        // picture. The full disk cache keeps both source and resized copies.
        Glide.with(mContext)
                .load(item.exhibitionUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));
    }

}

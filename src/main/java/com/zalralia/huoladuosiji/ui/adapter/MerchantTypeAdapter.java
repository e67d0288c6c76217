/*
 * Shows merchant type choices as rounded chips. Each chip's look follows the item's own
 * `isSelect()` flag, so changing a selection means updating the flags and notifying the adapter to
 * rebind.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;

import java.util.List;

public class MerchantTypeAdapter extends BaseQuickAdapter<MerchantTypeBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public MerchantTypeAdapter(List<MerchantTypeBean.ResultBean.RecordsBean> list, Context context) {
        super(R.layout.item_merchant_type, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTypeBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_content, item.getItemText());

        // Selected chips get white text on a filled background; unselected chips get black text on
        // an outlined one. Both branches set colour and background, so a recycled chip never keeps
        // the other state's style.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_solid_corner20_theme_color);
        } else {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.black));
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_stroke_corner20_theme_color);
        }
    }

}

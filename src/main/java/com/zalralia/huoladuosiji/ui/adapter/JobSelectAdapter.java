/*
 * Renders dictionary options as selectable chips in item_job_dict rows. Each item's isSelect flag
 * alone decides the chip's look, and the list owner changes the flag and refreshes the adapter.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;

import java.util.List;

public class JobSelectAdapter extends BaseQuickAdapter<DictItemBean, BaseViewHolder> {

    Context mContext;

    public JobSelectAdapter(List<DictItemBean> data, Context context) {
        super(R.layout.item_job_dict, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictItemBean item) {
        helper.setText(R.id.tv_content, item.itemText);
        // Selected chips get a filled theme-coloured background with white text. Unselected chips
        // get a grey outline with the normal text colour. Both branches set both properties, so a
        // recycled holder never keeps the other state.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_solid_corner5_theme_color);
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_stroke_corner5_gray);
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_textcolor));
        }
    }
}

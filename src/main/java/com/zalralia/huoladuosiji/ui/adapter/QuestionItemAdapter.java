/*
 * Binds one answer option per row of a multiple-choice list, lettering rows by their adapter
 * position and styling each by its isSelect flag. BaseQuickAdapter calls convert for each row as
 * it is bound. A row is redrawn only when the adapter is told its data changed, so a caller that
 * flips isSelect must notify it.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SysOptionManagementVOSBean;

import java.util.List;

public class QuestionItemAdapter extends BaseQuickAdapter<SysOptionManagementVOSBean, BaseViewHolder> {
    /**
     * Used only to turn colour resource ids into colour values in convert.
     */
    Context mContext;

    public QuestionItemAdapter(List<SysOptionManagementVOSBean> data, Context context) {
        super(R.layout.item_question_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SysOptionManagementVOSBean item) {
        // Positions 0 to 3 get the letters A to D. A fifth or later row sets no letter, so it
        // keeps whatever letter its recycled view last held.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_select, "A");
        } else if (helper.getAdapterPosition() == 1) {
            helper.setText(R.id.tv_select, "B");
        } else if (helper.getAdapterPosition() == 2) {
            helper.setText(R.id.tv_select, "C");
        } else if (helper.getAdapterPosition() == 3) {
            helper.setText(R.id.tv_select, "D");
        }
        helper.setText(R.id.tv_content, item.optionText);
        // Both branches set the badge background and both text colours, so a recycled view never
        // carries the other state's look. Selected rows get a filled theme badge with white letter
        // and theme-coloured text; unselected rows get an outlined oval with black text.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.shape_solid_corner20_theme_color);
            helper.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_color));
        } else {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.shape_stroke_corner20_black_oval);
            helper.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.black));
        }
    }
}

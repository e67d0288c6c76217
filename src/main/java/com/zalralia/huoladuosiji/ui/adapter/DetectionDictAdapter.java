/*
 * Renders each dictionary entry as an item_detection_dict row with its text and a selected or
 * unselected icon chosen from the item's isSelect flag.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictBean;

import java.util.List;

public class DetectionDictAdapter extends BaseQuickAdapter<DictBean.ResultBean, BaseViewHolder> {

    Context mContext;

    public DetectionDictAdapter(List<DictBean.ResultBean> list, Context mContext) {
        super(R.layout.item_detection_dict, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean.ResultBean item) {
        helper.setText(R.id.tv_content, item.itemText);
        // Both branches set the icon, so a recycled row never keeps the previous item's mark. A
        // change to isSelect shows only after the row is bound again.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select,R.drawable.icon_detection_selected);
        } else {
            helper.setImageResource(R.id.iv_select,R.drawable.icon_detection_unselect);
        }
    }
}

/*
 * Lists dictionary options in item_log_select rows with a title and a tick icon, driven by each
 * item's isSelect flag.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;

import java.util.List;

public class LogSelectAdapter extends BaseQuickAdapter<DictItemBean, BaseViewHolder> {

    public LogSelectAdapter(List<DictItemBean> data) {
        super(R.layout.item_log_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictItemBean item) {
        helper.setText(R.id.tv_title, item.itemText);
        // Each row gets one of two icons from isSelect. Because an icon is always set, a recycled
        // row never shows a stale tick.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_log_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_log_unselect1);
        }
    }
}

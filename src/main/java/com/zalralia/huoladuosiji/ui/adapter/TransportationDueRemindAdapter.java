/*
 * Fills a list of due-reminder categories, one row per result bean in a fixed layout. convert
 * writes only the bean's name into the row title.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationDueRemindBean;

import java.util.List;

public class TransportationDueRemindAdapter extends BaseQuickAdapter<TransportationDueRemindBean.ResultBean, BaseViewHolder> {
    public TransportationDueRemindAdapter(List<TransportationDueRemindBean.ResultBean> data) {
        super(R.layout.item_transportation_due_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationDueRemindBean.ResultBean item) {
        // Only the name is shown; this row uses no other field of the bean.
        helper.setText(R.id.tv_title, item.name);
    }
}

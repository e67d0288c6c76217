/*
 * Lists overdue-reminder categories, one row per result in a fixed layout. Each row shows only the
 * result's name as its title; no other fields and no click handling are set here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationOverdueRemindBean;

import java.util.List;

public class TransportationOverdueRemindAdapter extends BaseQuickAdapter<TransportationOverdueRemindBean.ResultBean, BaseViewHolder> {
    public TransportationOverdueRemindAdapter(List<TransportationOverdueRemindBean.ResultBean> data) {
        super(R.layout.item_transportation_overdue_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationOverdueRemindBean.ResultBean item) {
        helper.setText(R.id.tv_title, item.name);
    }
}

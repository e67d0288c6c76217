/*
 * Gives the event-reminder row layout to the base adapter for a list of event beans. convert
 * writes nothing, so each row shows only what the layout itself holds.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationEventRemindBean;

import java.util.List;

public class TransportationEventRemindAdapter extends BaseQuickAdapter<TransportationEventRemindBean, BaseViewHolder> {
    public TransportationEventRemindAdapter(List<TransportationEventRemindBean> data) {
        super(R.layout.item_transportation_event_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationEventRemindBean item) {

    }
}

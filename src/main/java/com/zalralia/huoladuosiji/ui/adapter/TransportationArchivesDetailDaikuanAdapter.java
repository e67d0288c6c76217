/*
 * Binds whole archive detail beans to item_transportation_archives_daikuan rows without writing
 * any field into them.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailDaikuanAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean, BaseViewHolder> {
    public TransportationArchivesDetailDaikuanAdapter(@Nullable List<TransportationArchivesDetailBean> data) {
        super(R.layout.item_transportation_archives_daikuan, data);
    }

    /**
     * Leaves each row as inflated, so every item shows only the layout's default content; the list
     * size alone decides how many rows appear.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean item) {

    }
}

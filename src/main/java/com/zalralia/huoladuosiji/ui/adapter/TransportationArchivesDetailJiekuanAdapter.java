/*
 * Binds whole TransportationArchivesDetailBean objects to rows of
 * item_transportation_archives_jiekuan. convert sets no views, so each row shows only what the
 * layout itself defines.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailJiekuanAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean, BaseViewHolder> {


    public TransportationArchivesDetailJiekuanAdapter(List<TransportationArchivesDetailBean> data) {
        super(R.layout.item_transportation_archives_jiekuan, data);
    }

    /**
     * Sets nothing on the holder for any item.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean item) {

    }
}

/*
 * Shows one title line per statistics entry, built from the entry's name and count, in
 * item_transportation_archives_statistics.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesStatisticsBean;

import java.util.List;

public class TransportationArchivesStatisticsAdapter extends BaseQuickAdapter<TransportationArchivesStatisticsBean.ResultBean, BaseViewHolder> {


    /**
     * Each ResultBean in the list becomes one row.
     */
    public TransportationArchivesStatisticsAdapter(List<TransportationArchivesStatisticsBean.ResultBean> data) {
        super(R.layout.item_transportation_archives_statistics, data);
    }

    /**
     * Builds the title as name followed by the number in parentheses. For example, name "A" with
     * number 5 gives "A(5)", and a null name would print as "null(5)".
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesStatisticsBean.ResultBean item) {
        helper
                .setText(R.id.tv_title, item.name+"("+item.number+")");
    }
}

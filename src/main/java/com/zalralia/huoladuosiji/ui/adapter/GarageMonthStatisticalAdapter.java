/*
 * Monthly counterpart of the daily statistics row: shows the month, a count and a money total for
 * each entry.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageMonthStatisticalBean;

import java.util.List;

public class GarageMonthStatisticalAdapter extends BaseQuickAdapter<GarageMonthStatisticalBean.ResultBean, BaseViewHolder> {
    public GarageMonthStatisticalAdapter(List<GarageMonthStatisticalBean.ResultBean> data) {
        super(R.layout.item_garage_month_statistical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageMonthStatisticalBean.ResultBean item) {
        // The numbers go through string concatenation, so they show in default Java formatting
        // with no unit or currency symbol.
        helper.setText(R.id.tv_date,item.createMonth)
                .setText(R.id.tv_number,item.count+"")
                .setText(R.id.tv_money,item.money+"");
    }
}

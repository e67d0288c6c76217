/*
 * Shows one daily statistics entry per row: its creation date, a count and a money total.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageDayStatisticalBean;

import java.util.List;

public class GarageDayStatisticalAdapter extends BaseQuickAdapter<GarageDayStatisticalBean.ResultBean, BaseViewHolder> {
    public GarageDayStatisticalAdapter(List<GarageDayStatisticalBean.ResultBean> data) {
        super(R.layout.item_garage_day_statistical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageDayStatisticalBean.ResultBean item) {
        // count and money are turned into text by concatenating with an empty string, so they
        // appear in Java's default number formatting with no currency sign.
        helper.setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_number,item.count+"")
                .setText(R.id.tv_money,item.money+"");
    }
}

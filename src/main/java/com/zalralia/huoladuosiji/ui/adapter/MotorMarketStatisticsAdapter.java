/*
 * Shows one title per market statistics category, made of the dictionary name followed by its
 * count in parentheses.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsBean;

import java.util.List;

public class MotorMarketStatisticsAdapter extends BaseQuickAdapter<MotorMarketStatisticsBean.ResultBean, BaseViewHolder> {
    public MotorMarketStatisticsAdapter(List<MotorMarketStatisticsBean.ResultBean> data) {
        super(R.layout.item_motor_market_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorMarketStatisticsBean.ResultBean item) {
        // For a dictName A and a countNum of 5, the row reads A(5); the string concatenation turns
        // the count into text.
        helper.setText(R.id.tv_title, item.dictName + "(" + item.countNum + ")");
    }
}

/*
 * Shows one row per day of vehicle business statistics: a date followed by six counts, from
 * purchases through loans.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorDailyStatisticsBean;

import java.util.List;

public class MotorDailyStatisticsAdapter extends BaseQuickAdapter<MotorDailyStatisticsBean.ResultBean, BaseViewHolder> {


    public MotorDailyStatisticsAdapter(List<MotorDailyStatisticsBean.ResultBean> list) {
        super(R.layout.item_motor_daily_statistics, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorDailyStatisticsBean.ResultBean item) {
        // Each count is concatenated with an empty string so `setText` gets text rather than a
        // value it could read as a resource id. The chained calls work because each `setText`
        // returns the holder.
        helper.setText(R.id.tv_date, item.queryDate)
                .setText(R.id.tv_purchase, item.buyerNum+"")
                .setText(R.id.tv_inbound, item.inStorageNum+"")
                .setText(R.id.tv_sale, item.sellNum+"")
                .setText(R.id.tv_outbound, item.outStorageNum+"")
                .setText(R.id.tv_settle, item.closingNum+"")
                .setText(R.id.tv_loan, item.loanNum+"");
    }

}

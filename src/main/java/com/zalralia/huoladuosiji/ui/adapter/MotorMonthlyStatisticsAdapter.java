/*
 * Shows one row per queried month with that month's counts of purchases, warehouse entries, sales,
 * warehouse exits, settlements and loans.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMonthlyStatisticsBean;

import java.util.List;

public class MotorMonthlyStatisticsAdapter extends BaseQuickAdapter<MotorMonthlyStatisticsBean.ResultBean, BaseViewHolder> {
    public MotorMonthlyStatisticsAdapter(List<MotorMonthlyStatisticsBean.ResultBean> data) {
        super(R.layout.item_motor_monthly_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorMonthlyStatisticsBean.ResultBean item) {
        // queryMonth is passed as it is. Each count is appended to an empty string so that setText
        // treats it as text and not as a resource id.
        helper.setText(R.id.tv_month, item.queryMonth)
                .setText(R.id.tv_purchase, item.buyerNum + "")
                .setText(R.id.tv_inbound, item.inStorageNum + "")
                .setText(R.id.tv_sale, item.sellNum + "")
                .setText(R.id.tv_outbound, item.outStorageNum + "")
                .setText(R.id.tv_settle, item.closingNum + "")
                .setText(R.id.tv_loan, item.loanNum + "");
    }
}

/*
 * Shows one row per vehicle type in the daily market list, with the type name, a count and an
 * amount.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketDailyBean;

import java.util.List;

public class MotorMarketDailyAdapter extends BaseQuickAdapter<MotorMarketDailyBean.ResultBean, BaseViewHolder> {
    public MotorMarketDailyAdapter(List<MotorMarketDailyBean.ResultBean> data) {
        super(R.layout.item_motor_market_daily, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorMarketDailyBean.ResultBean item) {
        // Appending an empty string makes countNum and amountSum String values, so setText takes
        // them as text rather than as a string resource id.
        helper.setText(R.id.tv_name, item.vehicleTypeName)
                .setText(R.id.tv_num, item.countNum + "")
                .setText(R.id.tv_amount, item.amountSum + "");
    }
}

/*
 * Shows one title per purchase statistics category, built from the category name and its count.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseStatisticsBean;

import java.util.List;

public class MotorPurchaseStatisticsAdapter extends BaseQuickAdapter<MotorPurchaseStatisticsBean.ResultBean, BaseViewHolder> {
    public MotorPurchaseStatisticsAdapter(List<MotorPurchaseStatisticsBean.ResultBean> data) {
        super(R.layout.item_motor_purchase_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorPurchaseStatisticsBean.ResultBean item) {
        // A category named B with a countNum of 12 reads B(12); the concatenation turns the count
        // into text.
        helper.setText(R.id.tv_title, item.dictName + "(" + item.countNum + ")");
    }
}

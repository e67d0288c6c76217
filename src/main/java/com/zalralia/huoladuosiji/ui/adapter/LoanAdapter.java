/*
 * Shows a loan's repayment schedule in item_loan rows: period, monthly amount, due time and
 * status. The numeric isRepayment code picks the status colour and whether an action label is
 * shown, and taps on that label go to the hosting screen as child clicks.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LoanBean;

import java.util.List;

public class LoanAdapter extends BaseQuickAdapter<LoanBean.ResultBean.ListBean, BaseViewHolder> {

    Context mContext;

    public LoanAdapter(List<LoanBean.ResultBean.ListBean> data, Context context) {
        super(R.layout.item_loan, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanBean.ResultBean.ListBean item) {
        // The period number is followed by "期", so 3 shows as "3期".
        helper.setText(R.id.tv_periods, item.periods + "期");
        helper.setText(R.id.tv_money, item.monthlyAmount + "");
        helper.setText(R.id.tv_time, item.repaymentTime);
        helper.setText(R.id.tv_money_status, item.isRepaymentName);
        // BaseViewHolder.setGone(id, true) makes the view VISIBLE and false makes it GONE. Codes 0
        // and 2 hide the action label, and codes 1 and 3 show it with their own text and colour.
        if (item.isRepayment == 0) {
            helper.setTextColor(R.id.tv_money_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setGone(R.id.tv_operation, false);
        } else if (item.isRepayment == 1) {
            helper.setTextColor(R.id.tv_money_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setGone(R.id.tv_operation, true);
            // Code 1 (green status) offers a label for viewing a voucher.
            helper.setText(R.id.tv_operation, "查看凭证");
            helper.setTextColor(R.id.tv_operation, mContext.getResources().getColor(R.color.theme_color));
        } else if (item.isRepayment == 2) {
            helper.setTextColor(R.id.tv_money_status, mContext.getResources().getColor(R.color.red));
            helper.setGone(R.id.tv_operation, false);
        } else if (item.isRepayment == 3) {
            helper.setTextColor(R.id.tv_money_status, mContext.getResources().getColor(R.color.colorAccent));
            helper.setGone(R.id.tv_operation, true);
            // Code 3 offers a voucher-upload label, drawn in red.
            helper.setText(R.id.tv_operation, "上传凭证");
            helper.setTextColor(R.id.tv_operation, mContext.getResources().getColor(R.color.red));
        } else {
            helper.setTextColor(R.id.tv_money_status, mContext.getResources().getColor(R.color.colorAccent));
        }
        // The click is registered on every bind. Even when the label is GONE it cannot be tapped,
        // so only codes 1 and 3 produce clicks.
        helper.addOnClickListener(R.id.tv_operation);

    }
}

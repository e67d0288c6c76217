/*
 * Shows income and expenditure totals grouped by business class. Each row gives the class name,
 * then the count and amount for receipts and for payments.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureSummaryBean;

import java.util.List;

public class MotorIncomeExpenditureSummaryAdapter extends BaseQuickAdapter<MotorIncomeExpenditureSummaryBean.ResultBean, BaseViewHolder> {


    public MotorIncomeExpenditureSummaryAdapter(List<MotorIncomeExpenditureSummaryBean.ResultBean> list) {
        super(R.layout.item_motor_income_expenditure_summary, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorIncomeExpenditureSummaryBean.ResultBean item) {
        // The four numeric fields are concatenated with an empty string so they are shown as text.
        // The class name is set as given.
        helper.setText(R.id.tv_type, item.businessClassName)
                .setText(R.id.tv_collection_num, item.receiptNumber+"")
                .setText(R.id.tv_collection_amount, item.amountCollected+"")
                .setText(R.id.tv_payment_num, item.paymentNumber+"")
                .setText(R.id.tv_payment_amount, item.paymentAmount+"");
    }

}

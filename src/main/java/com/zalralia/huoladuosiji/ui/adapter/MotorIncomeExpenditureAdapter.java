/*
 * Renders income and expenditure records, one row per settlement. The settlement number, remark,
 * account, received and paid amounts, operator and date are written straight into matching text
 * views.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureBean;

import java.util.List;

public class MotorIncomeExpenditureAdapter extends BaseQuickAdapter<MotorIncomeExpenditureBean.ResultBean.RecordsBean, BaseViewHolder> {


    public MotorIncomeExpenditureAdapter(List<MotorIncomeExpenditureBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_motor_income_expenditure, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorIncomeExpenditureBean.ResultBean.RecordsBean item) {
        // Amounts are turned into text by concatenation without formatting, so they appear exactly
        // as their default string form. Text fields are passed through unchanged.
        helper.setText(R.id.tv_settle_number, item.settlementNumber)
                .setText(R.id.tv_abstact, item.remark)
                .setText(R.id.tv_account, item.accountNumber)
                .setText(R.id.tv_recievable_amount, item.amountCollected+"")
                .setText(R.id.tv_payment_amount, item.paymentAmount+"")
                .setText(R.id.tv_agent, item.operatorName)
                .setText(R.id.tv_date, item.registerDate);
    }

}

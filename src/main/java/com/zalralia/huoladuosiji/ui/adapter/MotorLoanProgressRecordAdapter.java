/*
 * Fills one row per loan process record with a numbered step title, the item name, remark, date,
 * operator and a completion label.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressRecordBean;

import java.util.List;

public class MotorLoanProgressRecordAdapter extends BaseQuickAdapter<MotorLoanProgressRecordBean.ResultBean, BaseViewHolder> {
    public MotorLoanProgressRecordAdapter(List<MotorLoanProgressRecordBean.ResultBean> data) {
        super(R.layout.item_motor_loan_progress_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorLoanProgressRecordBean.ResultBean item) {
        // The step number is the row's layout position plus one, so the first row reads 贷款流程1. An
        // isFinish of 0 shows 未完成, and any other value shows 已完成.
        helper.setText(R.id.tv_name, item.itemName)
                .setText(R.id.tv_title, "贷款流程" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_information, item.remark)
                .setText(R.id.tv_date, item.operationDate)
                .setText(R.id.tv_agent, item.operatorName)
                .setText(R.id.tv_status, item.isFinish == 0 ? "未完成" : "已完成");
    }
}

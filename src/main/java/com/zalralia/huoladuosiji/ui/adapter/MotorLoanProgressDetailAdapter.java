/*
 * Binds each process step of a loan's progress detail to one row that shows the step name, a
 * finished or unfinished label and the operation date.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressDetailBean;

import java.util.List;

public class MotorLoanProgressDetailAdapter extends BaseQuickAdapter<MotorLoanProgressDetailBean.ResultBean.ProcessListBean, BaseViewHolder> {
    public MotorLoanProgressDetailAdapter(List<MotorLoanProgressDetailBean.ResultBean.ProcessListBean> data) {
        super(R.layout.item_motor_loan_progress_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorLoanProgressDetailBean.ResultBean.ProcessListBean item) {
        // An isFinish of 0 reads 未完成 (not finished), and any other value, such as 1 or 2, reads
        // 已完成 (finished).
        helper.setText(R.id.tv_title, item.itemName)
                .setText(R.id.tv_content, item.isFinish == 0 ? "未完成" : "已完成")
                .setText(R.id.tv_date, item.operationDate);
    }
}

/*
 * Shows loan progress records: number, plate, registration date, review status, payout status and
 * the attached company. Each status is reduced to one of two labels.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressBean;

import java.util.List;

public class MotorLoanProgressAdapter extends BaseQuickAdapter<MotorLoanProgressBean.ResultBean.RecordsBean, BaseViewHolder> {


    public MotorLoanProgressAdapter(List<MotorLoanProgressBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_motor_loan_progress, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorLoanProgressBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_number, item.oddNumber);
        helper.setText(R.id.tv_lisence_plate, item.vehicleNumberCode);
        helper.setText(R.id.tv_date, item.registerDate);
        // Only `auditStatus` equal to 0 reads "未审核"; any other value, not just 1, reads "已审核".
        helper.setText(R.id.tv_review_status, item.auditStatus == 0 ? "未审核" : "已审核");
        // Same two-way rule for the payout: 0 gives "未放款", every other value "已放款".
        helper.setText(R.id.tv_lend_amount, item.realLoanStatus == 0 ? "未放款" : "已放款");
        helper.setText(R.id.tv_company_name, item.attachedUnits);
    }

}

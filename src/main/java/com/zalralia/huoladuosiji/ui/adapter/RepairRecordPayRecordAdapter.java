/*
 * Lists the payments made on a repair order: a number, the amount and the pay time. Each row's
 * photo label is reported as a child click, so the listener can use the position to find that
 * payment.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RepairDetailBean;

import java.util.List;

public class RepairRecordPayRecordAdapter extends BaseQuickAdapter<RepairDetailBean.ResultBean.PaymentRecordBean, BaseViewHolder> {
    public RepairRecordPayRecordAdapter(List<RepairDetailBean.ResultBean.PaymentRecordBean> data) {
        super(R.layout.item_repair_record_pay_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairDetailBean.ResultBean.PaymentRecordBean item) {
        // The number is the raw adapter position, so the first row shows "0" and any header shifts
        // it.
        helper.setText(R.id.tv_num, helper.getAdapterPosition() + "");
        // Concatenation makes payAmount text rather than a possible string-resource id.
        helper.setText(R.id.tv_content, item.payAmount + "");
        helper.setText(R.id.tv_time, item.payTime);
        helper.addOnClickListener(R.id.tv_photo);
    }

}

/*
 * Lists an inspection order's payment records by row number, amount and pay time, and passes
 * tv_photo taps to the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionDetailBean;

import java.util.List;

public class DetectionRecordPayRecordAdapter extends BaseQuickAdapter<DetectionDetailBean.ResultBean.PaymentRecordBean, BaseViewHolder> {
    public DetectionRecordPayRecordAdapter(List<DetectionDetailBean.ResultBean.PaymentRecordBean> list) {
        super(R.layout.item_detection_record_pay_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionDetailBean.ResultBean.PaymentRecordBean item) {

        // Numbered by adapter position like the other record lists, so it starts at 0 when no
        // header is added.
        helper.setText(R.id.tv_num, "" + helper.getAdapterPosition());
        // The amount is shown raw, with no currency suffix or rounding.
        helper.setText(R.id.tv_content, "" + item.payAmount);
        helper.setText(R.id.tv_time, item.payTime);
        helper.addOnClickListener(R.id.tv_photo);
    }
}

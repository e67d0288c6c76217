/*
 * Lists payment records for a recruitment detail in item_job_detail rows, showing a row number,
 * the payment amount and the creation time.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;

import java.util.List;

public class JobDetailAdapter extends BaseQuickAdapter<RecruitDetailBean.ResultBean.PaymentListBean, BaseViewHolder> {

    public JobDetailAdapter(List<RecruitDetailBean.ResultBean.PaymentListBean> data) {
        super(R.layout.item_job_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitDetailBean.ResultBean.PaymentListBean item) {
        // The number is the holder's RecyclerView adapter position turned into text, so it counts
        // from 0 in adapter order.
        helper.setText(R.id.tv_num, helper.getAdapterPosition() + "");
        helper.setText(R.id.tv_content, item.payMoney);
        helper.setText(R.id.tv_time, item.createTime);
    }
}

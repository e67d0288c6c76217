/*
 * Shows customer return records, one VasReturnCustomersBean per row in
 * item_transportation_archives_kehupeifu. Each row shows number, owner, date, amount, account and
 * remark, plus a review label taken from auditStatus.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailKehuPeifuAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasReturnCustomersBean, BaseViewHolder> {


    /**
     * The given list becomes the rows, in list order.
     */
    public TransportationArchivesDetailKehuPeifuAdapter(List<TransportationArchivesDetailBean.ResultBean.VasReturnCustomersBean> data) {
        super(R.layout.item_transportation_archives_kehupeifu, data);
    }

    /**
     * Binds one return record to its row.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasReturnCustomersBean item) {
        // The customer-name view is filled from vehicleOwner. For the review label, auditStatus 0
        // shows 未审核 and any other value shows 已审核.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_customer_name,item.vehicleOwner)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_amount,item.amount)
                .setText(R.id.tv_account,item.accountNumber)
                .setText(R.id.tv_remark,item.remark)
                .setText(R.id.tv_review_status,item.auditStatus==0?"未审核":"已审核");


    }
}

/*
 * Shows payment-register rows, one VasPaymentRegistersBean per row in
 * item_transportation_archives_jiekuanhuan. It fills the same view ids from the same field names
 * as the repayment-record adapter, but reads a different bean type into its own layout.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailJiekuanHuanAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasPaymentRegistersBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row.
     */
    public TransportationArchivesDetailJiekuanHuanAdapter(List<TransportationArchivesDetailBean.ResultBean.VasPaymentRegistersBean> data) {
        super(R.layout.item_transportation_archives_jiekuanhuan, data);
    }

    /**
     * Copies eleven fields into the row's TextViews in one setText chain. Rate, overdue days,
     * balance, interest, late fee, discount, amount and method are shown without formatting.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasPaymentRegistersBean item) {
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_monthly_rate,item.monthlyRate)
                .setText(R.id.tv_days,item.overdueDay)
                .setText(R.id.tv_balance,item.principalBalance)
                .setText(R.id.tv_interest,item.monthlyInt)
                .setText(R.id.tv_late_fee,item.overdueFine)
                .setText(R.id.tv_discount,item.coupon)
                .setText(R.id.tv_repayment_amount,item.payAmount)
                .setText(R.id.tv_repayment_type,item.paymentMethodName)
                .setText(R.id.tv_remark,item.remark);
    }
}

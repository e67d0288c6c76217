/*
 * Shows deposit records, one VasSalesDepositsBean per row in item_transportation_archives_yajin.
 * Each row gives number, date, category, amount and return details, with return and review labels
 * taken from integer flags.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailYajinAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasSalesDepositsBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row.
     */
    public TransportationArchivesDetailYajinAdapter(List<TransportationArchivesDetailBean.ResultBean.VasSalesDepositsBean> data) {
        super(R.layout.item_transportation_archives_yajin, data);
    }

    /**
     * Binds one deposit record to its row.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasSalesDepositsBean item) {
        // returnStatus 0 shows 未退还 (not returned) and any other value 已退还. auditStatus 0 shows 未审核
        // and others 已审核. Return date and amount are shown as stored, whatever the status.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_category,item.businessClassName)
                .setText(R.id.tv_amount,item.amount)
                .setText(R.id.tv_return_status,item.returnStatus==0?"未退还":"已退还")
                .setText(R.id.tv_return_date,item.returnDate)
                .setText(R.id.tv_return_amount,item.returnAmount)
                .setText(R.id.tv_review_status,item.auditStatus==0?"未审核":"已审核");


    }
}

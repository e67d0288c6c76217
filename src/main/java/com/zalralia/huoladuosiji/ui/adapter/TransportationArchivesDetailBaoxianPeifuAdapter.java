/*
 * Shows insurance claim records from the archive detail as rows of
 * item_transportation_archives_baoxianpeifu.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailBaoxianPeifuAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasInsuranceClaimsBean, BaseViewHolder> {
    public TransportationArchivesDetailBaoxianPeifuAdapter(@Nullable List<TransportationArchivesDetailBean.ResultBean.VasInsuranceClaimsBean> data) {
        super(R.layout.item_transportation_archives_baoxianpeifu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasInsuranceClaimsBean item) {
        // Review status has two states here: 0 shows 未审核 and any other code shows 已审核, unlike the
        // suspension adapter, which separates refused from passed.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_company, item.insuranceCompany)
                .setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_amount, item.amount)
                .setText(R.id.tv_account, item.accountNumber)
                .setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_review_status, item.auditStatus==0?"未审核":"已审核");
    }
}

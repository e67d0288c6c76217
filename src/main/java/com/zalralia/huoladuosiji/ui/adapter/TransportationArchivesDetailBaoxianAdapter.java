/*
 * Shows a vehicle's insurance records from the archive detail as rows of
 * item_transportation_archives_baoxian, copying each field straight from the bean.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailBaoxianAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VehicleInsuranceRecordVOSBean, BaseViewHolder> {
    public TransportationArchivesDetailBaoxianAdapter(@Nullable List<TransportationArchivesDetailBean.ResultBean.VehicleInsuranceRecordVOSBean> data) {
        super(R.layout.item_transportation_archives_baoxian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VehicleInsuranceRecordVOSBean item) {
        // Field mapping to check when editing: tv_amount shows insuredAmount and tv_fee shows
        // fullFee. registerDate fills tv_date, and policyNumber fills the insurance order number,
        // while oddNumber is the record's own number.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date, item.registerDate)
                .setText(R.id.tv_insurance_company, item.insuranceCompany)
                .setText(R.id.tv_insurance_order_num, item.policyNumber)
                .setText(R.id.tv_start_time, item.startDate)
                .setText(R.id.tv_end_time, item.endDate)
                .setText(R.id.tv_insurance_type, item.insuranceName)
                .setText(R.id.tv_amount, item.insuredAmount)
                .setText(R.id.tv_fee, item.fullFee)
                .setText(R.id.tv_company, item.affiliatedCompaniesName)
                .setText(R.id.tv_remark, item.remark);
    }
}

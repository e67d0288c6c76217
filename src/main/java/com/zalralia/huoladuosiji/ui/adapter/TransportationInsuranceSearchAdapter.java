/*
 * Lists insurance policy search results, one row per record in a fixed layout. convert copies each
 * record's policy, vehicle, owner and company fields into their text views.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceSearchBean;

import java.util.List;

public class TransportationInsuranceSearchAdapter extends BaseQuickAdapter<TransportationInsuranceSearchBean.ResultBean.RecordsBean, BaseViewHolder> {
    public TransportationInsuranceSearchAdapter(List<TransportationInsuranceSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_insurance_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationInsuranceSearchBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_number, item.policyNumber)
                .setText(R.id.tv_lisence_plate, item.vehicleNumber)
                .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                .setText(R.id.tv_vehicle_type, item.vehicleTypeName)
                .setText(R.id.tv_insurance_company_name, item.insuranceCompany)
                .setText(R.id.tv_insurance_type, item.insuranceName)
                .setText(R.id.tv_insurance_premium, item.fullFee + "")
                .setText(R.id.tv_company_name, item.affiliatedCompaniesName);
    }
}

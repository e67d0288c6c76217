/*
 * Lists vehicle insurance plan records, one row per record in a fixed layout. Each row shows the
 * record's vehicle, owner, days left, insurance, maturity date, file and company.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationVehiclePlanBean;

import java.util.List;

public class TransportationVehiclePlanAdapter extends BaseQuickAdapter<TransportationVehiclePlanBean.ResultBean.RecordsBean, BaseViewHolder> {
    public TransportationVehiclePlanAdapter(List<TransportationVehiclePlanBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_vehicle_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationVehiclePlanBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_lisence_plate, item.mainCarNo)
                .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.mobilePhone)
                .setText(R.id.tv_time_remaind, item.remainingDays + "")
                .setText(R.id.tv_insurance, item.insuranceType)
                .setText(R.id.tv_insurance_company_name, item.insuranceCompany)
                .setText(R.id.tv_time, item.maturityDate)
                .setText(R.id.tv_file_number, item.fileNumber)
                .setText(R.id.tv_company_name, item.affiliatedCompaniesName);
    }
}

/*
 * Shows expense rows, one VasManagementExpensesBean per row in
 * item_transportation_archives_nianshen. Each row shows owner, plates, type name, date, amount and
 * company, with a category label worked out from the main-vehicle and trailer flags.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailNianshenAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasManagementExpensesBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row of this layout.
     */
    public TransportationArchivesDetailNianshenAdapter(List<TransportationArchivesDetailBean.ResultBean.VasManagementExpensesBean> data) {
        super(R.layout.item_transportation_archives_nianshen, data);
    }

    /**
     * Binds one expense record. The plate view reads mainCarNo here, and both tv_owner and
     * tv_person are filled from vehicleOwner.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasManagementExpensesBean item) {
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_owner,item.vehicleOwner)
                .setText(R.id.tv_plate_number,item.mainCarNo)
                .setText(R.id.tv_trailer_plate_number,item.trailerCarNumber)
                .setText(R.id.tv_project_name,item.consumptionTypeName)
                .setText(R.id.tv_date,item.date)
                .setText(R.id.tv_amount,item.amount)
                .setText(R.id.tv_company,item.affiliatedCompaniesName)
                .setText(R.id.tv_person,item.vehicleOwner);
        // With mainVehicle 1 the label is 主车 whatever trailer holds. With only trailer 1 it is 挂车,
        // and otherwise it is cleared so a recycled row does not keep an old label.
        if(item.mainVehicle==1){
            helper.setText(R.id.tv_vehicle_category,"主车");
        }else if(item.trailer==1){
            helper.setText(R.id.tv_vehicle_category,"挂车");
        }else{
            helper.setText(R.id.tv_vehicle_category,"");
        }
    }
}

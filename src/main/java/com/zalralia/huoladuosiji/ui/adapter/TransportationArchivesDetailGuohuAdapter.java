/*
 * Shows ownership-change records as list rows, one VasVehicleTransfersBean per row in
 * item_transportation_archives_guohu. Each row lists plates, file number, original and new owner,
 * charged and cost amounts, agent, days and remark. Review, settlement and vehicle-category labels
 * are derived from integer flags.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailGuohuAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasVehicleTransfersBean, BaseViewHolder> {


    /**
     * The given list supplies one record per row of this layout.
     */
    public TransportationArchivesDetailGuohuAdapter(List<TransportationArchivesDetailBean.ResultBean.VasVehicleTransfersBean> data) {
        super(R.layout.item_transportation_archives_guohu, data);
    }

    /**
     * Binds one transfer record to its row. The charge view takes payeeAmount and the cost view
     * takes amountCost.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasVehicleTransfersBean item) {
        // serialDays becomes text by concatenation with an empty string. Only 0 means pending for
        // both flags, so auditStatus 0 gives 未审核 and isBalance 3 gives 已结算.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_plate_number,item.vehicleNumber)
                .setText(R.id.tv_trailer_plate_number,item.trailerCarNumber)
                .setText(R.id.tv_file_number,item.fileNumber)
                .setText(R.id.tv_original_owner,item.originalOwner)
                .setText(R.id.tv_new_owner,item.newOwner)
                .setText(R.id.tv_charge_amount,item.payeeAmount)
                .setText(R.id.tv_cost_amount,item.amountCost)
                .setText(R.id.tv_agent,item.operatorName)
                .setText(R.id.tv_days,item.serialDays+"")
                .setText(R.id.tv_remark,item.remark)
                .setText(R.id.tv_review_status,item.auditStatus==0?"未审核":"已审核")
                .setText(R.id.tv_settle_status,item.isBalance==0?"未结算":"已结算")
                .setText(R.id.tv_company,item.affiliatedCompaniesName);
        // The main-vehicle flag wins over the trailer flag when both equal 1. When neither is 1
        // the category is blanked, so a reused row never shows a stale label.
        if(item.mainVehicle==1){
            helper.setText(R.id.tv_vehicle_category,"主车");
        }else if(item.trailer==1){
            helper.setText(R.id.tv_vehicle_category,"挂车");
        }else{
            helper.setText(R.id.tv_vehicle_category,"");
        }


    }
}

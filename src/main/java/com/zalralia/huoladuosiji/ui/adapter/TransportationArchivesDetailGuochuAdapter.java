/*
 * Shows vehicle records from the archive detail result as list rows, one VasVehicleHavesBean per
 * row in item_transportation_archives_guochu. Each row gets plate numbers, owner, amounts, file
 * number, agent, day count and remark, plus review and settlement labels. A category label is
 * derived from the main-vehicle and trailer flags.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailGuochuAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasVehicleHavesBean, BaseViewHolder> {


    /**
     * Each element of the given list binds to one row of this layout.
     */
    public TransportationArchivesDetailGuochuAdapter(List<TransportationArchivesDetailBean.ResultBean.VasVehicleHavesBean> data) {
        super(R.layout.item_transportation_archives_guochu, data);
    }

    /**
     * Fills every text view of the row from one record. Plain fields are copied as is, and status
     * and category flags are turned into Chinese labels.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasVehicleHavesBean item) {
        // serialDays is joined with an empty string to make it text. Both status lines treat only
        // 0 as pending: auditStatus 0 shows 未审核 (not reviewed), and any other value, such as 1 or
        // 2, shows 已审核. isBalance likewise maps 0 to 未结算 and all else to 已结算.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_plate_number,item.vehicleNumber)
                .setText(R.id.tv_trailer_plate_number,item.trailerCarNumber)
                .setText(R.id.tv_owner,item.vehicleOwner)
                .setText(R.id.tv_amount,item.payeeAmount)
                .setText(R.id.tv_deposit_amount,item.depositAmount)
                .setText(R.id.tv_cost_amount,item.fee)
                .setText(R.id.tv_file_number,item.fileNumber)
                .setText(R.id.tv_agent,item.operatorName)
                .setText(R.id.tv_days,item.serialDays+"")
                .setText(R.id.tv_remark,item.remark)
                .setText(R.id.tv_review_status,item.auditStatus==0?"未审核":"已审核")
                .setText(R.id.tv_settle_status,item.isBalance==0?"未结算":"已结算")
                .setText(R.id.tv_company,item.affiliatedCompaniesName);
        // mainVehicle is tested first, so a record flagged as both main vehicle and trailer shows
        // 主车 (main vehicle). The empty-text branch matters because rows are recycled and would
        // otherwise keep the previous record's category.
        if(item.mainVehicle==1){
            helper.setText(R.id.tv_vehicle_category,"主车");
        }else if(item.trailer==1){
            helper.setText(R.id.tv_vehicle_category,"挂车");
        }else{
            helper.setText(R.id.tv_vehicle_category,"");
        }


    }
}

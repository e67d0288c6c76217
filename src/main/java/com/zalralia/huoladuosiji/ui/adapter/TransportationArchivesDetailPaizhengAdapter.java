/*
 * Shows certificate records, one VasCertificateFillsBean per row in
 * item_transportation_archives_paizheng. Each row shows business category, plates, owner, file
 * number, fee, cost, agent, days and remark. Completion, settlement and vehicle-category labels
 * are derived from integer flags.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailPaizhengAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasCertificateFillsBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row.
     */
    public TransportationArchivesDetailPaizhengAdapter(List<TransportationArchivesDetailBean.ResultBean.VasCertificateFillsBean> data) {
        super(R.layout.item_transportation_archives_paizheng, data);
    }

    /**
     * Binds one certificate record. The amount view shows fee and the cost view shows amountCost.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasCertificateFillsBean item) {
        // Here auditStatus reads as completion: 0 gives 未办结 (not completed) and any other value
        // gives 已办结. isBalance 0 gives 未结算, otherwise 已结算. serialDays is made text by
        // concatenation.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_business_category,item.businessClassName)
                .setText(R.id.tv_plate_number,item.vehicleNumber)
                .setText(R.id.tv_trailer_plate_number,item.trailerCarNumber)
                .setText(R.id.tv_owner,item.vehicleOwner)
                .setText(R.id.tv_file_number,item.fileNumber)
                .setText(R.id.tv_amount,item.fee)
                .setText(R.id.tv_cost_amount,item.amountCost)
                .setText(R.id.tv_agent,item.operatorName)
                .setText(R.id.tv_days,item.serialDays+"")
                .setText(R.id.tv_remark,item.remark)
                .setText(R.id.tv_review_status,item.auditStatus==0?"未办结":"已办结")
                .setText(R.id.tv_settle_status,item.isBalance==0?"未结算":"已结算");
        // Checking mainVehicle before trailer means a record with both set to 1 shows 主车. The
        // blank else clears recycled rows.
        if(item.mainVehicle==1){
            helper.setText(R.id.tv_vehicle_category,"主车");
        }else if(item.trailer==1){
            helper.setText(R.id.tv_vehicle_category,"挂车");
        }else{
            helper.setText(R.id.tv_vehicle_category,"");
        }
    }
}

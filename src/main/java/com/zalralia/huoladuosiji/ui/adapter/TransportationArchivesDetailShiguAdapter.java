/*
 * Shows accident records, one VasAccidentRegistersBean per row in
 * item_transportation_archives_shigu. The row covers the case state, vehicle and people, place,
 * casualties, grade, type, handling, insurer and loss. It also shows case, payment, court, lawyer
 * and email details.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailShiguAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasAccidentRegistersBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row of this layout.
     */
    public TransportationArchivesDetailShiguAdapter(List<TransportationArchivesDetailBean.ResultBean.VasAccidentRegistersBean> data) {
        super(R.layout.item_transportation_archives_shigu, data);
    }

    /**
     * Binds one accident record to the row in a single setText chain.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasAccidentRegistersBean item) {
        // isCase 0 shows 未结案 (case open), and any other value shows 已结案. Only deathToll is joined
        // with an empty string to become text, while hardWound, minorWound and the rest are passed
        // as they are. The date view takes accidentDate rather than a creation time.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_closing_status,item.isCase==0?"未结案":"已结案")
                .setText(R.id.tv_plate_number,item.vehicleNumber)
                .setText(R.id.tv_owner,item.vehicleOwner)
                .setText(R.id.tv_driver,item.driver)
                .setText(R.id.tv_date,item.accidentDate)
                .setText(R.id.tv_agent,item.operatorName)
                .setText(R.id.tv_accident_place,item.accidentSpot)
                .setText(R.id.tv_death_num,item.deathToll+"")
                .setText(R.id.tv_serious_injure_num,item.hardWound)
                .setText(R.id.tv_minor_injure_num,item.minorWound)
                .setText(R.id.tv_accident_level,item.accidentsGrade)
                .setText(R.id.tv_accident_category,item.accidentType)
                .setText(R.id.tv_accident_decription,item.accident)
                .setText(R.id.tv_accident_treatment,item.handling)
                .setText(R.id.tv_remark,item.remark)
                .setText(R.id.tv_insurance_company,item.insuranceCompany)
                .setText(R.id.tv_accident_loss,item.accidentLoss)
                .setText(R.id.tv_case_delivery_time,item.caseTime)
                .setText(R.id.tv_case_delivery_amount,item.caseAmount)
                .setText(R.id.tv_compensation_time,item.payTime)
                .setText(R.id.tv_case_number,item.caseNo)
                .setText(R.id.tv_court_phone,item.courtPhone)
                .setText(R.id.tv_open_court_time,item.lawfulTime)
                .setText(R.id.tv_lawyer,item.attorney)
                .setText(R.id.tv_email_time,item.emailTime);


    }
}

/*
 * Lists court-session reminders, one row per result in a fixed layout. convert copies each
 * result's vehicle, owner, case, accident and remark fields into their text views, one setText
 * call each, in no required order.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationOpenCourtRemindBean;

import java.util.List;

public class TransportationOpenCourtRemindAdapter extends BaseQuickAdapter<TransportationOpenCourtRemindBean.ResultBean, BaseViewHolder> {
    public TransportationOpenCourtRemindAdapter(List<TransportationOpenCourtRemindBean.ResultBean> data) {
        super(R.layout.item_transportation_open_court_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationOpenCourtRemindBean.ResultBean item) {
        helper.setText(R.id.tv_lisence_plate, item.vehicleNumber);
        // Owner name and phone share one text view, separated by a single space.
        helper.setText(R.id.tv_user_name, item.vehicleOwner+" "+item.ownerPhone);
        helper.setText(R.id.tv_remaining_day, item.remDeys);
        // lawfulDay goes into the court-time view with no date formatting.
        helper.setText(R.id.tv_oepn_court_time, item.lawfulDay);
        helper.setText(R.id.tv_file_number, item.caseNo);
        helper.setText(R.id.tv_place, item.accidentSpot);
        helper.setText(R.id.tv_level, item.accidentsGrade);
        helper.setText(R.id.tv_remark, item.remark);
    }
}

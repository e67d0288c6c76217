/*
 * Fills one saved freight-job card per record. It shows the route, a relative release time, a
 * departure time, vehicle and driver requirements, remarks, the view count, the owner and the pay.
 * Phone and cancel taps are reported as child clicks.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitCollectionBean;

import java.util.List;

public class RecruitCollectionAdapter extends BaseQuickAdapter<RecruitCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {
    public RecruitCollectionAdapter(List<RecruitCollectionBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_recruit_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitCollectionBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_startAddress, item.startPlaceShort);
        helper.setText(R.id.tv_endAddress, item.arrivePlaceShort);
        // releaseTime is turned into a span relative to the current time, so the text depends on
        // when the row is bound.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.releaseTime));
        helper.setText(R.id.tv_departuretime, item.startTime + " " + item.startNoon);
        // Joins three vehicle fields with "/", adding "米" after the length. A length of 9.6, for
        // example, gives "车型/9.6米/配件".
        helper.setText(R.id.tv_information, item.carInfoText + "/" + item.carLengthText + "米/" + item.partsInfoText);
        helper.setText(R.id.tv_driver_info, item.driverTypeText + "/" + item.certificateDemandText);
        // StringUtils.isEmpty is true for both null and "", so the comma and extra remark are
        // added only when moreRemark has content.
        if (StringUtils.isEmpty(item.moreRemark)) {
            helper.setText(R.id.tv_tip, item.remarkText);
        } else {
            helper.setText(R.id.tv_tip, item.remarkText + "," + item.moreRemark);
        }
        // A focus of 12 gives "12人浏览".
        helper.setText(R.id.tv_view_count, item.focus + "人浏览");
        helper.setText(R.id.tv_username, item.ownerName);
        helper.setText(R.id.tv_price, item.salary + "元/" + item.wageWayText);

        // A layout without one of these ids would make this call fail when it looks the view up.
        helper.addOnClickListener(R.id.iv_phone, R.id.tv_cancel);

    }
}

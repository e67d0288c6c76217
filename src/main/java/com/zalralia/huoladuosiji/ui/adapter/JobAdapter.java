/*
 * Binds driver-job postings into item_job rows: route, relative post time, departure, vehicle and
 * driver requirements, remarks, views, owner and pay. The phone icon is registered as a child
 * click, so the host screen handles calls through the adapter's item-child click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.JobBean;

import java.util.List;

public class JobAdapter extends BaseQuickAdapter<JobBean.ResultBean.RecordsBean, BaseViewHolder> {

    public JobAdapter(List<JobBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_startAddress, item.startPlaceShort);
        helper.setText(R.id.tv_endAddress, item.arrivePlaceShort);
        TimeUtils.getFriendlyTimeSpanByNow(item.releaseTime);
        // blankj TimeUtils turns releaseTime into a span relative to the current time, so the text
        // changes with when the row is bound, not when the data was loaded.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.releaseTime));
        helper.setText(R.id.tv_departuretime, item.startTime + " " + item.startNoon);
        // The vehicle info, length and parts info are joined with "/", with "米" after the length.
        // For example, A, 6.8 and B give "A/6.8米/B".
        helper.setText(R.id.tv_information, item.carInfoText + "/" + item.carLengthText + "米" + "/" + item.partsInfoText);
        helper.setText(R.id.tv_driver_info, item.driverTypeText + "/" + item.certificateDemandText);
        // StringUtils.isEmpty treats both null and "" as empty. In that case only remarkText
        // shows; otherwise the two texts are joined with a comma, as in "R,M".
        if (StringUtils.isEmpty(item.moreRemark)) {
            helper.setText(R.id.tv_tip, item.remarkText);
        } else {
            helper.setText(R.id.tv_tip, item.remarkText + "," + item.moreRemark);
        }
        helper.setText(R.id.tv_view_count, item.focus + "人浏览");
        helper.setText(R.id.tv_username, item.ownerName);
        helper.setText(R.id.tv_price, item.salary + "元/" + item.wageWayText);
        helper.setText(R.id.tv_view_count, item.focus + "人浏览");

        helper.setText(R.id.tv_username, item.ownerName);
        helper.setText(R.id.tv_price, item.salary + "元/" + item.wageWayText);

        // Clicks on iv_phone go to the adapter's OnItemChildClickListener, not to the row's item
        // click.
        helper.addOnClickListener(R.id.iv_phone);
    }
}

/*
 * Binds each rescue record to an item_rescue row; BaseQuickAdapter calls convert once for each
 * position it shows. When rescueState is 2, the row shows the helper's vehicle, name and help time
 * and hides rl_more. In any other state the helper rows are hidden, and rl_more is shown only when
 * isMine is not 1.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RescueBean;

import java.util.List;

public class RescueAdapter extends BaseQuickAdapter<RescueBean.ResultBean.RecordsBean, BaseViewHolder> {
    public RescueAdapter(List<RescueBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_rescue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RescueBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.rescueReason);
        helper.setText(R.id.tv_car, item.rescueVehicle + "  " + item.rescuersName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_address, item.rescueAddress);
        // setGone(id, true) shows a view and false makes it GONE. Both branches set the same three
        // views, because a recycled row would otherwise keep the previous record's visibility.
        if (item.rescueState == 2) {
            helper.setGone(R.id.rl_more, false);
            helper.setGone(R.id.ll_rescue_people, true);
            helper.setGone(R.id.ll_rescue_time, true);
            helper.setText(R.id.tv_rescue_people, item.helpRescueVehicle + "  " + item.helpRescuersName);
            helper.setText(R.id.tv_rescue_time, item.helpTime);
        } else {
            helper.setGone(R.id.ll_rescue_people, false);
            helper.setGone(R.id.ll_rescue_time, false);
            if (item.isMine == 1) {
                helper.setGone(R.id.rl_more, false);
            } else {
                helper.setGone(R.id.rl_more, true);
            }
        }
        // The phone icon, rescue icon and location row report taps through the adapter's
        // child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.iv_phone,R.id.iv_rescue,R.id.ll_location);
    }
}

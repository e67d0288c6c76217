/*
 * Renders the user's car-rental orders. Car details come from each record's nested
 * sysLeasecarManagementVO and order details from the record itself. conditionState decides which
 * status icon is shown and whether the action area appears. Taps on iv_click3 are reported as
 * child clicks.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RentCarRecordBean;

import java.util.List;

public class RentCarRecordAdapter extends BaseQuickAdapter<RentCarRecordBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RentCarRecordAdapter(List<RentCarRecordBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_rent_car_record, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RentCarRecordBean.ResultBean.RecordsBean item) {

        // sysLeasecarManagementVO is read without a check, so every record must carry it or
        // binding fails.
        helper.setText(R.id.tv_title, item.sysLeasecarManagementVO.vehicleBrandName + "  " + item.sysLeasecarManagementVO.vehicleModelName);
        helper.setText(R.id.tv_price, item.sysLeasecarManagementVO.priceOneday);
        // planLeasecarDays 3 gives "3天", and payAmount 450 gives "450元".
        helper.setText(R.id.tv_periods, item.planLeasecarDays + "天");
        helper.setText(R.id.tv_total_money, item.payAmount + "元");
        helper.setText(R.id.tv_time, item.planLeasecarTime);
        helper.setText(R.id.tv_view_count, item.sysLeasecarManagementVO.focusNum + "");

        // No placeholder or error image is set, unlike the listing adapters, so a missing photo
        // falls back to nothing.
        Glide.with(helper.getView(R.id.iv_img)).load(item.sysLeasecarManagementVO.carMainPic).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_img));

        // iv_click3 is registered on every row, but it can only be tapped where ll_click3 is shown
        // below.
        helper.addOnClickListener(R.id.iv_click3);

        // 按状态切换操作区显示和状态图标
        if (item.conditionState == 0) {
            // setGone with true shows the view, so the action area appears only for states 0 and
            // 1. States 2 to 5 hide it.
            helper.setGone(R.id.ll_click3, true);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_rented);
        } else if (item.conditionState == 1) {
            helper.setGone(R.id.ll_click3, true);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_wait);
        } else if (item.conditionState == 2) {
            helper.setGone(R.id.ll_click3, false);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_renting);
        } else if (item.conditionState == 3) {
            helper.setGone(R.id.ll_click3, false);
            // States 3 and 4 share the same status icon and differ nowhere in this binding.
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_back_car);
        } else if (item.conditionState == 4) {
            helper.setGone(R.id.ll_click3, false);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_back_car);
        } else if (item.conditionState == 5) {
            helper.setGone(R.id.ll_click3, false);
            // A conditionState outside 0 to 5 sets neither visibility nor icon, so the recycled
            // view's previous state remains.
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rent_car_status_cancel);
        }
    }
}

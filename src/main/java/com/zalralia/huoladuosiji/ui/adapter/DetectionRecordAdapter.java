/*
 * Renders inspection orders in item_detection_record with time, review names, mileage and
 * merchant. It derives the status text, its colour and which action icons appear from
 * inspectionState, and then lets inspectionPayState decide the remaining price and the pay icon.
 * Order matters: the state branches set visibility first, and the pay block afterwards overrides
 * tv_money and iv_pay. The cancel, pay, phone and upload icons report taps through the adapter's
 * child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionRecordBean;

import java.util.List;

public class DetectionRecordAdapter extends BaseQuickAdapter<DetectionRecordBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public DetectionRecordAdapter(List<DetectionRecordBean.ResultBean.RecordsBean> list, Context mContext) {
        super(R.layout.item_detection_record, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionRecordBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_time, item.scheduledInspectionEta);
        helper.setText(R.id.tv_type, item.reviewNames);
        // drivingKmNumber is shown as is with the kilometre suffix, with no unit conversion.
        helper.setText(R.id.tv_mileage, item.drivingKmNumber + "公里");
        helper.setText(R.id.tv_companyname, item.merchantsName);


        // In BaseViewHolder, setGone(id, true) makes a view visible and false makes it gone. So
        // the cancel icon shows only in state 0, and the upload icon shows in every listed state
        // except 5.
        if (item.inspectionState == 0) {
            helper.setText(R.id.tv_status, "等待接单");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setGone(R.id.iv_cancel, true);
            helper.setGone(R.id.iv_pay, false);
            helper.setGone(R.id.tv_money, false);
            helper.setGone(R.id.iv_upload, true);
        } else if (item.inspectionState == 1) {
            helper.setText(R.id.tv_status, "已接单，等待到达");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, true);
            helper.setGone(R.id.iv_upload, true);
        } else if (item.inspectionState == 2) {
            helper.setText(R.id.tv_status, "已到达，请等待检测");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, true);
            helper.setGone(R.id.iv_upload, true);

        } else if (item.inspectionState == 3) {
            helper.setText(R.id.tv_status, "服务进行中，请等待");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, true);
            helper.setGone(R.id.iv_upload, true);
        } else if (item.inspectionState == 4) {
            helper.setText(R.id.tv_status, "已完成");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, false);
            helper.setGone(R.id.tv_money, false);
            helper.setGone(R.id.iv_upload, true);
        } else if (item.inspectionState == 5) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, false);
            helper.setGone(R.id.tv_money, false);
            helper.setGone(R.id.iv_upload, false);
        }

        // This block runs after the state branches, so it sets the final visibility of
        // tv_money and iv_pay. Pay states 2 and 3 hide both; any other value shows the remaining
        // price, except in states 0, 4 and 5, which keep them hidden.
        if (item.inspectionPayState == 3 || item.inspectionPayState == 2) {
            helper.setGone(R.id.tv_money, false);
            helper.setGone(R.id.iv_pay, false);
        } else if (item.inspectionState != 0 && item.inspectionState != 4 && item.inspectionState != 5) {
            helper.setGone(R.id.tv_money, true);
            helper.setGone(R.id.iv_pay, true);
            // Example: state 1 with pay state 1 and a residue of 50 shows "50元" with the pay icon.
            // The same order with pay state 2 hides both.
            helper.setText(R.id.tv_money, item.inspectionResiduePrice + "元");
        }


        // These are registered on every bind, even for hidden icons. A gone view cannot be tapped,
        // so only the visible ones report clicks.
        helper.addOnClickListener(R.id.iv_pay);
        helper.addOnClickListener(R.id.iv_cancel);
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.iv_upload);

    }
}

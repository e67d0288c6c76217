package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RepairRecordBean;

import java.util.List;

public class RepairRecordAdapter extends BaseQuickAdapter<RepairRecordBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RepairRecordAdapter(List<RepairRecordBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_repair_record, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairRecordBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_time, item.scheduledMaintainEta);
        helper.setText(R.id.tv_type, item.maintainNmaes);
        helper.setText(R.id.tv_service_item, item.serviceItems);
        helper.setText(R.id.tv_companyname, item.merchantsName);

        // setGone(id, true) shows the view. Cancel is visible only in state 0, and upload only in
        // state 3. The check below keeps iv_pay and tv_money hidden for states 0, 4 and 5 and
        // decides them for every other state.
        if (item.merchantsState == 0) {
            helper.setText(R.id.tv_status, "等待接单");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setGone(R.id.iv_cancel, true);                               //取消
            helper.setGone(R.id.iv_pay, false);                                 //支付
            helper.setGone(R.id.tv_money, false);

            helper.setGone(R.id.iv_upload, false);                              //上传

        } else if (item.merchantsState == 1) {
            // States 1, 2 and 3 share merchant_wallet_color and differ only in text and upload
            // visibility.
            helper.setText(R.id.tv_status, "已接单，等待到达");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);                              //取消
            helper.setGone(R.id.iv_pay, true);                                  //支付
            helper.setGone(R.id.iv_upload, false);                               //上传

        } else if (item.merchantsState == 2) {
            helper.setText(R.id.tv_status, "已到达，请等待维修");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, true);
            helper.setGone(R.id.iv_upload, false);

        } else if (item.merchantsState == 3) {
            helper.setText(R.id.tv_status, "服务进行中，请等待");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.merchant_wallet_color));
            helper.setGone(R.id.iv_cancel, false);                            //取消
            helper.setGone(R.id.iv_pay, true);                            //支付
            helper.setGone(R.id.iv_upload, true);                            //上传
        } else if (item.merchantsState == 4) {
            helper.setText(R.id.tv_status, "已完成");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, false);                               //支付
            helper.setGone(R.id.tv_money, false);

            helper.setGone(R.id.iv_upload, false);
        } else if (item.merchantsState == 5) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            helper.setGone(R.id.iv_cancel, false);
            helper.setGone(R.id.iv_pay, false);                            //支付
            helper.setGone(R.id.tv_money, false);

            helper.setGone(R.id.iv_upload, false);

        }

        // This runs after the state branch and keeps tv_money and iv_pay hidden for states 0, 4
        // and 5. Otherwise pay state 2 or 3 hides both. Any other value shows them,
        // e.g. merchantsResiduePrice 150 gives "150元". A merchantsState outside 0 to 5 leaves
        // status text, colour, cancel and upload as the recycled row had them.
        if (item.merchantsPayState == 3 || item.merchantsPayState == 2
                || item.merchantsState == 0 || item.merchantsState == 4 || item.merchantsState == 5) {
            helper.setGone(R.id.tv_money, false);
            helper.setGone(R.id.iv_pay, false);
        } else {
            helper.setGone(R.id.tv_money, true);
            helper.setGone(R.id.iv_pay, true);
            helper.setText(R.id.tv_money, item.merchantsResiduePrice + "元");
        }
        // Clicks on these four views are reported through the item-child listener, told apart by
        // view id.
        helper.addOnClickListener(R.id.iv_pay, R.id.iv_cancel, R.id.iv_upload, R.id.iv_phone);
    }
}

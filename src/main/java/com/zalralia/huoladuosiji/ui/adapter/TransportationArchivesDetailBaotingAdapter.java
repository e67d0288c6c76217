/*
 * Shows a vehicle's suspension records from the archive detail as rows of
 * item_transportation_archives_baoting, turning the numeric mode and audit codes into labels.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailBaotingAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasSuspensionsBean, BaseViewHolder> {
    public TransportationArchivesDetailBaotingAdapter(@Nullable List<TransportationArchivesDetailBean.ResultBean.VasSuspensionsBean> data) {
        super(R.layout.item_transportation_archives_baoting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasSuspensionsBean item) {
        // initiateMode 0 shows 启用 and any other value shows 禁用; operatorName fills both the agent
        // field and the start agent field.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_stop_date, item.suspensionDate)
                .setText(R.id.tv_stop_reason, item.suspensionReason)
                .setText(R.id.tv_plate_number, item.vehicleNumber)
                .setText(R.id.tv_owner, item.vehicleOwner)
                .setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_amount, item.amount)
                .setText(R.id.tv_agent, item.operatorName)
                .setText(R.id.tv_start_status, item.initiateMode == 0 ? "启用" : "禁用")
                .setText(R.id.tv_start_date, item.initiateDate)
                .setText(R.id.tv_start_agent, item.operatorName);

        // The audit label has three outcomes: 0 is 未审核, 1 is 已拒绝, and every other value, including
        // unexpected codes, falls through to 已通过.
        if (item.auditStatus == 0) {
            helper.setText(R.id.tv_review_status, "未审核");
        } else if (item.auditStatus == 1) {
            helper.setText(R.id.tv_review_status, "已拒绝");
        } else {
            helper.setText(R.id.tv_review_status, "已通过");
        }
    }
}

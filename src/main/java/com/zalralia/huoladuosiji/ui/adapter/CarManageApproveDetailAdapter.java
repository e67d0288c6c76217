/*
 * Fills item_car_manage_approve_detail rows, one per approval step record, with its names, dates,
 * result and message through chained setText calls.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageApproveDetailBean;

import java.util.List;

public class CarManageApproveDetailAdapter extends BaseQuickAdapter<CarManageApproveDetailBean.ResultBean.ResultsBean, BaseViewHolder> {

    public CarManageApproveDetailAdapter(List<CarManageApproveDetailBean.ResultBean.ResultsBean> data) {
        super(R.layout.item_car_manage_approve_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageApproveDetailBean.ResultBean.ResultsBean item) {
        // status 0 shows 未审批. Every other value, for example 1 or 2, shows 已审批.
        helper.setText(R.id.tv_process_name, item.approvalName)
                .setText(R.id.tv_examine_post, item.postName)
                .setText(R.id.tv_approver, item.approverName)
                .setText(R.id.tv_approval_status, item.status == 0 ? "未审批" : "已审批")
                .setText(R.id.tv_approval_date, item.approvalDate)
                .setText(R.id.tv_approval_results, item.approvalResult)
                .setText(R.id.tv_approval_description, item.approvalMsg);
    }
}

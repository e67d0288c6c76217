/*
 * Fills item_car_manage_approve rows with one approval record each, using BaseViewHolder's chained
 * setText calls.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageApproveBean;

import java.util.List;

public class CarManageApproveAdapter extends BaseQuickAdapter<CarManageApproveBean.ResultBean.RecordsBean, BaseViewHolder> {

    public CarManageApproveAdapter(List<CarManageApproveBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_car_manage_approve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageApproveBean.ResultBean.RecordsBean item) {
        // auditStatus 0 shows 未审核 and any other value shows 已审核. conclude 0 shows 未办结 and any
        // other value shows 已办结.
        helper.setText(R.id.tv_type, item.category)
                .setText(R.id.tv_apply_content, item.applyContent)
                .setText(R.id.tv_urgent_degree, item.emergency)
                .setText(R.id.tv_date, item.recordDate)
                .setText(R.id.tv_examine_status, item.auditStatus == 0 ? "未审核" : "已审核")
                .setText(R.id.tv_work_status, item.conclude == 0 ? "未办结" : "已办结")
                .setText(R.id.tv_start_time, item.startDate);
    }
}

/*
 * Lists maintenance project statistics with one row per project, showing its name and its
 * maintenance count.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageProjectStatisticsBean;

import java.util.List;

public class GarageProjectStatisticsAdapter extends BaseQuickAdapter<GarageProjectStatisticsBean.ResultBean.StatisticalVOListBean, BaseViewHolder> {
    public GarageProjectStatisticsAdapter(List<GarageProjectStatisticsBean.ResultBean.StatisticalVOListBean> data) {
        super(R.layout.item_garage_project_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageProjectStatisticsBean.ResultBean.StatisticalVOListBean item) {
        // maintenanceNumber is turned into a String first, so setText takes its CharSequence
        // overload and shows the value itself.
        helper.setText(R.id.tv_project_name,item.maintainNmaes)
                .setText(R.id.tv_project_number,item.maintenanceNumber+"");
    }
}

/*
 * Lists insurance statistics groups, one row per result in a fixed layout. Each row shows the
 * group's name with its count.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceStatisticsBean;

import java.util.List;

public class TransportationInsuranceStatisticsAdapter extends BaseQuickAdapter<TransportationInsuranceStatisticsBean.ResultBean, BaseViewHolder> {
    public TransportationInsuranceStatisticsAdapter(List<TransportationInsuranceStatisticsBean.ResultBean> data) {
        super(R.layout.item_transportation_insurance_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationInsuranceStatisticsBean.ResultBean item) {
        // The count goes in brackets after the name, so a name of A with number 3 shows A(3).
        helper.setText(R.id.tv_title, item.name+"("+item.number+")");
    }
}

/*
 * Shows one material record per row: order number, date, business type, counterparty, handler,
 * remark and an outbound status label.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsBean;

import java.util.List;

public class GarageMaterialStatisticsAdapter extends BaseQuickAdapter<GarageMaterialStatisticsBean.ResultBean.RecordsBean, BaseViewHolder> {
    public GarageMaterialStatisticsAdapter(List<GarageMaterialStatisticsBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_garage_material_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageMaterialStatisticsBean.ResultBean.RecordsBean item) {
        // An isOut of 0 shows the not-yet-outbound label; every other value, not only 1, shows the
        // outbound label.
        helper.setText(R.id.tv_order_number, item.oddNumber)
                .setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_type, item.businessType)
                .setText(R.id.tv_company, item.dealingUnit)
                .setText(R.id.tv_handler, item.manager)
                .setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_state, item.isOut==0?"未出库":"已出库");

    }
}

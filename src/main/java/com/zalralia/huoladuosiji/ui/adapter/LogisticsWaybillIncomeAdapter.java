/*
 * Shows one income row per waybill record, with its creation time, transportation number, total
 * freight and destination, in the item_logistics_waybill_income layout.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeBean;

import java.util.List;

public class LogisticsWaybillIncomeAdapter extends BaseQuickAdapter<LogisticsWaybillIncomeBean.ResultBean.RecordsBean, BaseViewHolder> {

    public LogisticsWaybillIncomeAdapter(List<LogisticsWaybillIncomeBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_logistics_waybill_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsWaybillIncomeBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_date,item.createTime);
        helper.setText(R.id.tv_order_num, item.transportationNumber);
        // Appending "" turns the numeric freight into text for the CharSequence form of setText.
        helper.setText(R.id.tv_freight, item.freightGross+"");
        helper.setText(R.id.tv_destination, item.destination);

    }
}

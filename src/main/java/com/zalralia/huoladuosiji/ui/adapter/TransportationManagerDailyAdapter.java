/*
 * Shows one daily summary row per manager result in a fixed layout. The row gives the name and the
 * counts of purchase orders, sales orders, files, insurance and loans.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationManagerDailyBean;

import java.util.List;

public class TransportationManagerDailyAdapter extends BaseQuickAdapter<TransportationManagerDailyBean.ResultBean, BaseViewHolder> {
    public TransportationManagerDailyAdapter(List<TransportationManagerDailyBean.ResultBean> data) {
        super(R.layout.item_transportation_manager_daily, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationManagerDailyBean.ResultBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_purchase_order, item.purchaseOrderNumber+"")
                .setText(R.id.tv_sales_order, item.salesOrderNumber+"")
                .setText(R.id.tv_archives, item.fileNumber+"")
                .setText(R.id.tv_insurance, item.insuranceNumber+"")
                .setText(R.id.tv_loan, item.loanNumber+"");
    }
}

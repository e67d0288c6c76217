/*
 * Lists stock records, one row per record in a fixed layout. Each row shows the warehouse, brand,
 * storage status, units, customer and inbound time.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationStockSearchBean;

import java.util.List;

public class TransportationStockSearchAdapter extends BaseQuickAdapter<TransportationStockSearchBean.ResultBean.RecordsBean, BaseViewHolder> {

    public TransportationStockSearchAdapter(List<TransportationStockSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_stock_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationStockSearchBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_warehouse, item.storageName)
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_status, item.isStorage==0?"在途":"已入库")
                .setText(R.id.tv_procurement_unit, item.handlingUnitName)
                .setText(R.id.tv_user_name, item.customer + " " + item.customerPhone)
                .setText(R.id.tv_inbound_time, item.storageDate)
                .setText(R.id.tv_attached_unit, item.attachedUnit);
    }
}

/*
 * Binds vehicle search records into the rows of a list with one fixed item layout. The layout goes
 * to the BaseQuickAdapter base class, which calls convert once for each visible record to fill
 * that row's text views.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarSearchBean;

import java.util.List;

public class TransportationCarSearchAdapter extends BaseQuickAdapter<TransportationCarSearchBean.ResultBean.RecordsBean, BaseViewHolder> {
    public TransportationCarSearchAdapter(List<TransportationCarSearchBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_car_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationCarSearchBean.ResultBean.RecordsBean item) {
        // Each record field goes straight into one text view. The setText calls chain on the same
        // holder, so their order does not matter.
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_vehicle_type, item.vehicleTypeNumber)
                .setText(R.id.tv_drive_mode, item.drivingMode)
                .setText(R.id.tv_engine_model, item.engineModel)
                .setText(R.id.tv_price, item.unitPrice);
    }
}

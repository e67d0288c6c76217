/*
 * Shows vehicle archive records as rows of item_transportation_archives, copying each record's
 * state, plates, VIN, engine number, owner, company and dates into text fields.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesBean;

import java.util.List;

public class TransportationArchivesAdapter extends BaseQuickAdapter<TransportationArchivesBean.ResultBean.RecordsBean, BaseViewHolder> {
    public TransportationArchivesAdapter(@Nullable List<TransportationArchivesBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_archives, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesBean.ResultBean.RecordsBean item) {
        // Calls are chained because setText returns the holder. The owner name and mobile phone
        // share one field, joined by a single space.
        helper.setText(R.id.tv_type, item.vehicleState)
                .setText(R.id.tv_lisence_plate, item.mainCarNo)
                .setText(R.id.tv_trailer_lisence_plate,item.trailerCarNumber)
                .setText(R.id.tv_frame_number, item.vin)
                .setText(R.id.tv_engine_number, item.engineNumber)
                .setText(R.id.tv_user_name,item.vehicleOwner+" "+item.mobilePhone)
                .setText(R.id.tv_company_name,item.affiliatedCompaniesName)
                .setText(R.id.tv_file_time,item.documentDate)
                .setText(R.id.tv_update_time, item.updateTime);
    }
}

/*
 * Binds saved empty-truck listings with the same fields and formatting as EmptyCarAdapter, using
 * item_empty_car_collection, and adds a tv_cancel tap next to the phone icon for the child-click
 * listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.EmptyCarCollectionBean;

import java.util.List;

public class EmptyCarCollectionAdapter extends BaseQuickAdapter<EmptyCarCollectionBean.ResultBean.RecordsBean, BaseViewHolder> {

    public EmptyCarCollectionAdapter(List<EmptyCarCollectionBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_empty_car_collection, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmptyCarCollectionBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.lineName);
        helper.setText(R.id.tv_startAddress, item.lnitiallyAddress);
        helper.setText(R.id.tv_endAddress, item.destinationAddress);
        helper.setText(R.id.tv_name, item.contactsName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_transport_type, item.transportTypeName);
        helper.setText(R.id.tv_car_type, item.truckTypeName);
        helper.setText(R.id.tv_car_name, item.conductor + "米");
        helper.setText(R.id.tv_weight, item.totalMass);
        helper.setText(R.id.tv_view_count,item.attention + "");

        // No context is passed in or declared in this class, so mContext resolves to the field
        // inherited from BaseQuickAdapter. The library sets that field when it creates view
        // holders, before convert runs.
        Glide.with(mContext)
                .load(item.vehicleUrl)
                .placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.iv_phone);
        // Both ids report to one child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.tv_cancel);
    }
}

/*
 * Binds each empty-truck listing's route, contact, vehicle details and view count to an
 * item_empty_car row, and loads its vehicle photo through Glide with the supplied context. Only
 * the phone icon is registered for the adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.EmptyCarBean;

import java.util.List;

public class EmptyCarAdapter extends BaseQuickAdapter<EmptyCarBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public EmptyCarAdapter(List<EmptyCarBean.ResultBean.RecordsBean> list, Context mContext) {
        super(R.layout.item_empty_car, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmptyCarBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.lineName);
        helper.setText(R.id.tv_startAddress, item.lnitiallyAddress);
        helper.setText(R.id.tv_endAddress, item.destinationAddress);
        helper.setText(R.id.tv_name, item.contactsName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_transport_type, item.transportTypeName);
        helper.setText(R.id.tv_car_type, item.truckTypeName);
        // conductor is printed with a metres suffix and no conversion.
        helper.setText(R.id.tv_car_name, item.conductor + "米");
        helper.setText(R.id.tv_weight, item.totalMass);
        // Concatenating "" selects the CharSequence overload; a bare int would be taken as a
        // string resource id.
        helper.setText(R.id.tv_view_count,item.attention + "");

        // The empty-car background stands in until the vehicle photo loads, and disk caching keeps
        // both the source and the decoded copy.
        Glide.with(mContext)
                .load(item.vehicleUrl)
                .placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.addOnClickListener(R.id.iv_phone);
    }
}

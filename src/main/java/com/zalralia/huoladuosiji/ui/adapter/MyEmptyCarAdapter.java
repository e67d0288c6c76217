/*
 * Shows the user's posted empty-truck listings as item_my_empty_car cards, filling route, contact,
 * time, transport and truck details, a vehicle image and three operation icons whose images come
 * from the bean. The constructor's Context is kept for Glide. The three operation containers
 * report taps as child clicks to the adapter's owner.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyEmptyCarBean;

import java.util.List;

public class MyEmptyCarAdapter extends BaseQuickAdapter<MyEmptyCarBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    public MyEmptyCarAdapter(List<MyEmptyCarBean.ResultBean.RecordsBean> data,Context context) {
        super(R.layout.item_my_empty_car, data);
        this.mContext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, MyEmptyCarBean.ResultBean.RecordsBean item) {
        //标题lineName
        //始发地lnitiallyAddress
        //目的地destinationAddress
        //联系人contactsName
        //时间createTime
        //运输类型transportTypeName
        //车型truckTypeName
        //车的长度conductor
        //载重totalMass
        //关注数attention
        //空车图片vehicleUrl
        //操作图标依次为取消、删除、修改
        helper.setText(R.id.tv_title, item.lineName);
        helper.setText(R.id.tv_startAddress, item.lnitiallyAddress);
        helper.setText(R.id.tv_endAddress, item.destinationAddress);
        helper.setText(R.id.tv_name, item.contactsName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_transport_type, item.transportTypeName);
        helper.setText(R.id.tv_car_type, item.truckTypeName);
        // conductor gets the unit 米 appended, so 9.6 shows "9.6米". attention is turned into text
        // by concatenation.
        helper.setText(R.id.tv_car_name, item.conductor+"米");
        helper.setText(R.id.tv_weight, item.totalMass);
        helper.setText(R.id.tv_view_count, item.attention+"");


        Glide.with(mContext)
                .load(item.vehicleUrl)
                .placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_img));


        // operations must hold at least three entries, or get(2) throws IndexOutOfBoundsException.
        // Entry 0 is the cancel icon, entry 1 the delete icon and entry 2 the modify icon.
        Glide.with(mContext)
                .load(item.operations.get(0).androidUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_cancel));
        Glide.with(mContext)
                .load(item.operations.get(1).androidUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_del));
        Glide.with(mContext)
                .load(item.operations.get(2).androidUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_modify));

        // Clicks are registered on the ll_ containers rather than on the icon images, so a tap on
        // a container reaches the item child click listener.
        helper.addOnClickListener(R.id.ll_del, R.id.ll_cancel, R.id.ll_modify);
    }
}

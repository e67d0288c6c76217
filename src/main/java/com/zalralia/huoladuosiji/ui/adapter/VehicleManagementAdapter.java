/*
 * Binds vehicle registration records into selectable rows, each with an avatar, audit status, a
 * styled name and phone, plate and type, and a check icon. Selection is read from each record's
 * isSelect flag. Taps on the icon reach the base adapter's item-child click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.CheLiangBiao;

import java.util.List;

public class VehicleManagementAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {
    public VehicleManagementAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data) {
        super(R.layout.item_vehicle_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {
        // Loading into the view ties the request to that view. centerCrop fills the image view,
        // and driver_avatar shows until the image arrives.
        Glide.with(helper.getView(R.id.im_touxiang))
                .load(item.avatar)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.driver_avatar))
                .into((ImageView) helper.getView(R.id.im_touxiang));
        // Statuses 0 and 1 use the normal text colour and status 2 shows in red. Any other value
        // sets neither text nor colour.
        if (item.auditStatus==0){
            helper.setText(R.id.tv_zhuangtai,"未审核");
            helper.setTextColor(R.id.tv_zhuangtai,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==1){
            helper.setText(R.id.tv_zhuangtai,"审核通过");
            helper.setTextColor(R.id.tv_zhuangtai,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==2){
            helper.setText(R.id.tv_zhuangtai,"审核不通过");
            helper.setTextColor(R.id.tv_zhuangtai,Color.RED);
        }
        // SpanUtils styles the text appended last, so the theme colour goes to the name. The 12dp
        // size and text colour go to the phone, which becomes 暂无手机号 (no phone number) when it is
        // empty or null.
        helper.setText(R.id.tv_name, SpanUtils.with((TextView) helper.getView(R.id.tv_name))
                .append(item.createByName)
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .append("    ")
                .append(StringUtils.isEmpty(item.phone)?"暂无手机号":item.phone)
                .setFontSize(12, true)
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_textcolor))
                .create());
        helper.setText(R.id.tv_carnumber,item.vehicleLicenseNumber +"/"+ item.vehicleTypeName);
        // The icon follows isSelect on each bind, so a change to the flag shows only after the row
        // is bound again.
        if (item.isSelect){
            helper.setImageResource(R.id.iv_select,R.drawable.custom_checked);
        }else {
            helper.setImageResource(R.id.iv_select,R.drawable.custom_unchecked);
        }
        helper.addOnClickListener(R.id.iv_select);
    }
}

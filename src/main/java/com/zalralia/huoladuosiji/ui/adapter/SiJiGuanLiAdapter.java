/*
 * Driver management list: each row shows a round avatar, name with phone, bound vehicle and a
 * coloured audit status, plus a selection icon. Taps on the phone and selection icons go to the
 * adapter's child-click listener for the caller to handle.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.CheLiangBiao;

import java.util.List;

/**
 * 司机管理列表：头像、姓名、绑定车辆、审核状态，拨号与选中
 */
public class SiJiGuanLiAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public SiJiGuanLiAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {
        // The avatar is circle-cropped, with the default head image shown while loading or on
        // error.
        Glide.with(mContext).load(item.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title, item.createByName + "  " + item.phone);
        // An empty or null plate shows "未绑定车辆"; otherwise plate and type are joined by a slash,
        // e.g. A1 and Van give "A1/Van".
        helper.setText(R.id.tv_content, StringUtils.isEmpty(item.vehicleLicenseNumber) ? "未绑定车辆" : item.vehicleLicenseNumber + "/" + item.vehicleTypeName);
        // 0 is pending and 1 is approved; every other value, e.g. 2 or 7, falls to the red
        // not-approved label.
        if (item.auditStatus == 0) {
            helper.setText(R.id.tv_type, "待审核");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_textcolor));
        } else if (item.auditStatus == 1) {
            helper.setText(R.id.tv_type, "审核通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_color));
        } else {
            helper.setText(R.id.tv_type, "审核不通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red));
        }
        // The icon follows the record's isSelect flag, which this adapter reads but never changes.
        helper.setImageResource(R.id.iv_select, item.isSelect ? R.drawable.custom_checked : R.drawable.custom_unchecked);
        helper.addOnClickListener(R.id.iv_phone, R.id.iv_select);
    }
}

/*
 * Binds vehicle records into item_sijiguanli rows for a BaseQuickAdapter list. Each row gets a
 * circular avatar, the vehicleLicenseNumber and vehicleTypeName text, an audit-status label with
 * its own colour, and a checked or unchecked selection icon. Taps on the phone and selection icons
 * go to the list's child-click listener rather than being handled here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.CheLiangBiao;

import java.util.List;

public class BindCarAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public BindCarAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {

        // The same drawable is used as the placeholder while loading and as the error image when
        // the load fails.
        Glide.with(mContext).load(item.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                .into((ImageView) helper.getView(R.id.iv_head));

        helper.setText(R.id.tv_title, item.vehicleLicenseNumber);
        helper.setText(R.id.tv_content, item.vehicleTypeName);

        // Only 0, 1 and 2 are handled. Any other auditStatus leaves tv_type with the text and
        // colour the recycled row already had.
        if (item.auditStatus == 0) {
            helper.setText(R.id.tv_type, "待审核");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_textcolor));
        } else if (item.auditStatus == 1) {
            helper.setText(R.id.tv_type, "审核通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_color));
        } else if (item.auditStatus == 2) {
            helper.setText(R.id.tv_type, "审核不通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red));
        }

        // The icon is set in both branches, so a recycled row never keeps the previous item's
        // selection. Changing the selection means updating isSelect on the item and rebinding.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_unchecked);
        }

        // Registering these ids lets the adapter's item-child click listener receive taps on both
        // views.
        helper.addOnClickListener(R.id.iv_phone, R.id.iv_select);
    }
}

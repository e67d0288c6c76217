/*
 * Renders merchant list rows: name, a business-status line with icon, a cover image, hours, phone,
 * address, an attention count and a keyword field. Only the phone icon is wired for clicks, and
 * those clicks reach the adapter's item-child click listener rather than being handled here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantBean;

import java.util.List;

public class MerchantAdapter extends BaseQuickAdapter<MerchantBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public MerchantAdapter(List<MerchantBean.ResultBean.RecordsBean> list, Context context) {
        super(R.layout.item_merchant, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_companyname, item.getMerchantName());

        // Only `getIsBusiness()` equal to 0 counts as open. Every other value shows the paused
        // text and the closed icon.
        if(item.getIsBusiness() == 0){
            // The builder applies the theme colour to the segment appended just before it, so only
            // "营业中" is coloured and the label keeps the default colour.
            helper.setText(R.id.tv_status, SpanUtils.with((TextView) helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("营业中")
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_open);
        }else {
            // No colour call here, so the paused text uses the view's default colour.
            helper.setText(R.id.tv_status, SpanUtils.with((TextView) helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("暂停营业")
                    .create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_close);
        }
        // The placeholder shows while the cover loads. Disk caching keeps reloads from refetching
        // the image as rows scroll.
        Glide.with(mContext).load(item.getMainImgUrl())
                .placeholder(R.drawable.icon_banner_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_time, "营业时间：" + item.getBusinessTime());
        helper.setText(R.id.tv_phonenum, "电话：" + item.getContactNumber());
        helper.setText(R.id.tv_address, "地址：" + item.getDetailedAddress());
        // Concatenating with an empty string passes text to `setText`, so the count is shown as a
        // number rather than used as a resource id.
        helper.setText(R.id.tv_view_count, "" + item.getAttention());
        helper.setText(R.id.tv_keyword, item.getMerchantWechat());
        // Taps on the phone icon are delivered to whatever item-child click listener the owner
        // sets on this adapter.
        helper.addOnClickListener(R.id.iv_phone);
    }

}

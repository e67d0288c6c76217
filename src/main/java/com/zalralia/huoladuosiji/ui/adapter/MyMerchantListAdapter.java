/*
 * Shows the user's merchants as item_my_merchant cards, with name, business status text and badge,
 * main image, hours, address, view count, WeChat id and review status. mContext is not declared
 * here, so it is the one inherited from BaseQuickAdapter. Only the phone icon is registered as a
 * child click.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyMerchantListBean;

import java.util.List;

public class MyMerchantListAdapter extends BaseQuickAdapter<MyMerchantListBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MyMerchantListAdapter(List<MyMerchantListBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_my_merchant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMerchantListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_companyname, item.merchantName);

//        isBusiness   营业状态，0 为营业中，其余为暂停营业
        if (item.isBusiness == 0) {
            // setForegroundColor applies to the span appended just before it, so only 营业中 is drawn
            // in the theme colour and the 营业状态： prefix keeps the view's default colour.
            helper.setText(R.id.tv_status, SpanUtils.with((TextView) helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("营业中")
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                    .create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_open);
        } else {
            // Neither span of the closed text gets a colour, and the badge switches to
            // icon_cooperation_close.
            helper.setText(R.id.tv_status, SpanUtils.with((TextView) helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("暂停营业")
                    .create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_close);
        }

        // icon_banner_bg shows while mainImgUrl loads.
        Glide.with(helper.getView(R.id.iv_img))
                .load(item.mainImgUrl)
                .placeholder(R.drawable.icon_banner_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .into((ImageView) helper.getView(R.id.iv_img));


        // Hours and address get fixed prefixes, and attention is turned into text by
        // concatenation.
        helper.setText(R.id.tv_time, "营业时间：" + item.businessTime);
        helper.setText(R.id.tv_address, "地址：" + item.detailedAddress);
        helper.setText(R.id.tv_view_count, item.attention +"");
        helper.setText(R.id.tv_keyword, item.merchantWechat);//微信号

        helper.setText(R.id.tv_state, item.auditStatusName);//审核状态

        helper.addOnClickListener(R.id.iv_phone);




    }
}

/*
 * Binds news records to item_news rows: the title, subtitle, user name and attention count as
 * text, the creation time as a span relative to now, and a cover image loaded with Glide from
 * exhibitionUrl with full disk caching.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;
    public NewsAdapter(List<NewsBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_news, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title,  item.title);
        helper.setText(R.id.tv_content,  item.subtitle);
        helper.setText(R.id.tv_company_name,  item.username);
        // Concatenating with an empty string passes the text form of the attention value to
        // setText.
        helper.setText(R.id.tv_view_count,  item.attention+"");
        // getFriendlyTimeSpanByNow measures createTime against the current time when the row is
        // bound, so the phrase only updates when the row is bound again.
        helper.setText(R.id.tv_time,  TimeUtils.getFriendlyTimeSpanByNow(item.createTime));
        Glide.with(mContext).load(item.exhibitionUrl).apply(new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_img));
    }



}

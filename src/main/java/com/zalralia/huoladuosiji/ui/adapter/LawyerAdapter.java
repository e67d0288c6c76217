/*
 * Binds lawyer or merchant records into item_lawyer rows: name, grade, follower count, business
 * hours, contact text, firm name and avatar. The phone icon is exposed as a child click for the
 * hosting screen to handle.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.LawyerBean;

import java.util.List;

public class LawyerAdapter extends BaseQuickAdapter<LawyerBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public LawyerAdapter(List<LawyerBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_lawyer, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.merchantName);
        helper.setText(R.id.tv_level, item.merchantGrade);
        // The follower count is followed by "关注", so 12 shows as "12关注".
        helper.setText(R.id.tv_focus_num, item.attention + "关注");
        helper.setText(R.id.tv_time, item.businessTime);
        helper.setText(R.id.tv_content, item.merchantWechat);
        helper.setText(R.id.tv_companyname, item.lawFirmName);
        // The default head drawable shows until the avatar loads. The full source and transformed
        // image are cached on disk.
        Glide.with(mContext).load(item.avatar).placeholder(R.drawable.mrtouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_head));
        // Routes iv_phone taps to the adapter's item-child click listener, separate from a tap on
        // the whole row.
        helper.addOnClickListener(R.id.iv_phone);
    }
}

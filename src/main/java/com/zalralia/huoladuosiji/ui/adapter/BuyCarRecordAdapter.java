/*
 * Binds vehicle purchase records into item_buy_car_record rows. Each row gets the listing text, a
 * status icon chosen from depositState, the front image, and one or two extra images taken from
 * the record's list. Taps on those extra images go to the list's child-click listener, so the
 * owner can act on the matching list entry.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.BuyCarRecordBean;

import java.util.List;

public class BuyCarRecordAdapter extends BaseQuickAdapter<BuyCarRecordBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public BuyCarRecordAdapter(List<BuyCarRecordBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_buy_car_record, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCarRecordBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.vehicleName);
        helper.setText(R.id.tv_price, item.vehiclePrice + "万元");
        helper.setText(R.id.tv_feature, item.vehicleCharacteristic);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_type, item.isNewName);
        helper.setText(R.id.tv_view_count, "" + item.attention);
        // depositState values other than 0, 1 and 2 leave the recycled row's previous icon.
        if (item.depositState == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_buy_car_reverse);
        } else if (item.depositState == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_buy_car_finish);
        } else if (item.depositState == 2) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_buy_car_cancel);
        }

        Glide.with(mContext).load(item.frontViewUrl).placeholder(R.drawable.icon_empty_car_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));

        // item.list must be non-null. Only sizes 1 and 2 are handled, so an empty list or one with
        // three or more entries loads no extra image, registers no click and leaves whatever the
        // recycled row showed.
        if (item.list.size() == 1) {
            Glide.with(mContext).load(item.list.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click1));
            // With one entry, iv_click2 is hidden and not clickable.
            helper.setVisible(R.id.iv_click2, false);
            helper.addOnClickListener(R.id.iv_click1);
        } else if (item.list.size() == 2) {
            Glide.with(mContext).load(item.list.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click1));
            Glide.with(mContext).load(item.list.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click2));
            // Shown again here because a recycled row may have hidden iv_click2 for a record with
            // one entry.
            helper.setVisible(R.id.iv_click2, true);
            helper.addOnClickListener(R.id.iv_click1, R.id.iv_click2);
        }

    }
}

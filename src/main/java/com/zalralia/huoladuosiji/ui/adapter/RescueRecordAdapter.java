/*
 * Renders rescue-history rows: the reason, both vehicles and people, the two times and the
 * address. It then adds a colored status label and loads up to three operation icons with Glide.
 * The status comes from rescueState when orderType is 0 and from helpRescueState otherwise. A
 * completed record with nonzero tips also gets a thank-you fee line. The Context given at
 * construction supplies the colors and the Glide request for the icons.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RescueRecordBean;

import java.util.List;

public class RescueRecordAdapter extends BaseQuickAdapter<RescueRecordBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * convert reads this for color lookups whenever a status branch matches, and for Glide.with
     * whenever operations is not empty, so it must not be null.
     */
    Context mContext;
    public RescueRecordAdapter(List<RescueRecordBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_rescue_record, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RescueRecordBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.rescueReason);
        helper.setText(R.id.tv_car, item.rescueVehicle + " " + item.rescuersName);
        helper.setText(R.id.tv_people, item.helpRescueVehicle + " " + item.helpRescuersName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_rescue_time, item.helpTime);
        helper.setText(R.id.tv_address, item.rescueAddress);
        // Both phone icons report through the child-click listener, which tells them apart by view
        // id.
        helper.addOnClickListener(R.id.iv_car_phone, R.id.iv_people_phone);
        // The fee line is hidden on every bind so that a recycled row from a tipped record does
        // not keep showing it. Only the completed branches below turn it back on.
        helper.setGone(R.id.tv_money, false);

        // rescueState is read only for orderType 0 and uses 0 not accepted, 1 accepted, 2
        // completed, 3 cancelled. A value outside these sets no status text or color.
        if (item.orderType == 0) {
            if (item.rescueState == 0) {
                helper.setText(R.id.tv_status, "未受理");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            } else if (item.rescueState == 1) {
                helper.setText(R.id.tv_status, "已受理");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            } else if (item.rescueState == 2) {
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
                // For example, tips 15.5 shows "感谢费：￥15.5" (thank-you fee). Tips of exactly 0.0
                // leave the line hidden.
                if (item.tips != 0.0) {
                    helper.setGone(R.id.tv_money, true);
                    helper.setText(R.id.tv_money, "感谢费：￥" + item.tips);
                }
            } else if (item.rescueState == 3) {
                helper.setText(R.id.tv_status, "已取消");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
            }
        } else {
            // Here the numbering sits one lower than rescueState's: 0 means accepted, 1 completed
            // and 2 cancelled.
            if (item.helpRescueState == 0) {
                helper.setText(R.id.tv_status, "已受理");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            } else if (item.helpRescueState == 1) {
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
                if (item.tips != 0.0) {
                    helper.setGone(R.id.tv_money, true);
                    helper.setText(R.id.tv_money, "感谢费：￥" + item.tips);
                }
            } else if (item.helpRescueState == 2) {
                helper.setText(R.id.tv_status, "已取消");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
            }
        }

        // Icons fill from the right, so the last operation always lands in iv_click3. With two
        // operations, index 0 goes to iv_click2 and index 1 to iv_click3. An empty list hides the
        // icon area.
        if (item.operations.size() != 0) {
            // operations must not be null, because size() is called on it directly. With one
            // operation, rl_click2 is hidden and only iv_click3 is registered for clicks.
            if (item.operations.size() == 1) {
                helper.setGone(R.id.ll_more, true);
                helper.setGone(R.id.rl_click2, false);
                helper.addOnClickListener(R.id.iv_click3);
                // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk,
                // so rebinding the same icon URL is served from cache.
                Glide.with(mContext).load(item.operations.get(0).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click3));
            } else if (item.operations.size() == 2) {
                helper.setGone(R.id.ll_more, true);
                helper.setGone(R.id.rl_click2, true);
                // Which index a click id stands for depends on the count. With two operations
                // iv_click2 is index 0, but with three it is index 1. A click handler therefore
                // has to check operations.size() to find the tapped operation.
                helper.addOnClickListener(R.id.iv_click2, R.id.iv_click3);
                Glide.with(mContext).load(item.operations.get(0).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click2));
                Glide.with(mContext).load(item.operations.get(1).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click3));
            } else if (item.operations.size() == 3) {
                // Three operations fill iv_click1 to iv_click3 in list order. A list of four or
                // more matches no branch, so no icons are loaded and ll_more keeps its previous
                // visibility.
                helper.setGone(R.id.ll_more, true);
                helper.setGone(R.id.rl_click2, true);
                helper.addOnClickListener(R.id.iv_click1, R.id.iv_click2, R.id.iv_click3);
                Glide.with(mContext).load(item.operations.get(0).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click1));
                Glide.with(mContext).load(item.operations.get(1).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click2));
                Glide.with(mContext).load(item.operations.get(2).androidUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_click3));
            }
        } else {
            // An empty list hides the icon area and registers no icon click listeners.
            helper.setGone(R.id.ll_more, false);
        }
    }
}

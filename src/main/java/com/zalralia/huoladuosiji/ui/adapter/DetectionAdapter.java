/*
 * Binds each merchant record to an item_detection row: name, open or paused status with a matching
 * icon, a cached main image, hours, phone, address, view count, a keyword line and a distance in
 * kilometres. Taps on the phone icon and the distance text are not handled here; they go to the
 * adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionBean;

import java.math.BigDecimal;
import java.util.List;

public class DetectionAdapter extends BaseQuickAdapter<DetectionBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public DetectionAdapter(List<DetectionBean.ResultBean.RecordsBean> list, Context ctx) {
        super(R.layout.item_detection, list);
        mContext = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_companyname, item.getMerchantName());
        // Only 0 counts as open, and any other value shows the paused text and close icon.
        // SpanUtils colours only the piece appended last, so the label prefix keeps the default
        // colour.
        if (item.getIsBusiness() == 0) {
            helper.setText(R.id.tv_status, SpanUtils.with(helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("营业中")
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_color)).create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_open);
        } else {
            helper.setText(R.id.tv_status, SpanUtils.with(helper.getView(R.id.tv_status))
                    .append("营业状态：")
                    .append("暂停营业").create());
            helper.setImageResource(R.id.iv_status, R.drawable.icon_cooperation_close);
        }
        // Shows the banner placeholder until the image loads, and caches both the source and the
        // decoded image on disk.
        Glide.with(mContext)
                .load(item.getMainImgUrl())
                .placeholder(R.drawable.icon_banner_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_time, "营业时间：" + item.getBusinessTime());
        helper.setText(R.id.tv_phonenum, "电话：" + item.getContactNumber());
        helper.setText(R.id.tv_address, "地址：" + item.getDetailedAddress());
        // Appending "" selects the CharSequence overload, because a bare int would be looked up as
        // a string resource id.
        helper.setText(R.id.tv_view_count, item.getAttention() + "");
        helper.setText(R.id.tv_keyword, item.getMerchantWechat());

        distanceValue = new BigDecimal(item.distance);//item.distance 便是获取到的米(距离)
        // Example: 12350 becomes 12.35, rounds half-up to 12.4 and shows "12.4KM". Dividing by
        // 1000 always terminates, so divide without a scale does not throw here.
        helper.setText(R.id.tv_distance, distanceValue.divide(new BigDecimal(1000)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "KM");//先除以1000,保留1位小数,四舍五入
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.tv_distance);
    }

    /**
     * Overwritten on every bind, so it carries no per-row state.
     */
    BigDecimal distanceValue;

}

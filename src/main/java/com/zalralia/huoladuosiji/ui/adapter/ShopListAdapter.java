/*
 * Shows shop items with their name, price and a Glide-loaded image, and forwards taps on the add
 * icon to the child-click listener. Items with isDiscount 1 get a two-line price: the regular
 * price, then a smaller red first-item discount price. All other items get a single price line.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShopListBean;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShopListAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shop, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        if (item.isDiscount == 1) {
            // appendLine ends the first line, and the red color and 12sp size apply only to the
            // discount text after it. For example, price 20 with discountPrice 15 shows "￥20" and
            // below it "首件优惠价：￥15" (first-item discount price).
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .appendLine("￥" + item.price).append("首件优惠价：￥" + item.discountPrice).setForegroundColor(mContext.getResources().getColor(R.color.red)).setFontSize(12, true).create());
        } else {
            helper.setText(R.id.tv_price, "￥" + item.price);
        }
        // Glide.with on the image view ties the request to that view's lifecycle. The tyre
        // drawable is shown while loading and replaces the image if the load fails.
        Glide.with(helper.getView(R.id.iv_img)).load(item.exhibitionUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img))
                .into((ImageView) helper.getView(R.id.iv_img));

        helper.addOnClickListener(R.id.iv_add);
    }
}

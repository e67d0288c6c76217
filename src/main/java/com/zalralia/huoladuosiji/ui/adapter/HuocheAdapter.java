/*
 * Shows one truck-for-sale entry per row through BaseQuickAdapter, using the item_huoche layout.
 * convert writes the name, class, emission standard and price into text views, then loads the
 * front-view image with Glide.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarMainBean;

import java.util.List;

public class HuocheAdapter extends BaseQuickAdapter<CarMainBean.ResultBean.SysSellManagementQueryVOListBean, BaseViewHolder> {

    Context mContext;

    public HuocheAdapter(List<CarMainBean.ResultBean.SysSellManagementQueryVOListBean> data, Context context) {
        super(R.layout.item_huoche, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMainBean.ResultBean.SysSellManagementQueryVOListBean item) {
        helper.setText(R.id.tv_title, item.vehicleName);
        helper.setText(R.id.tv_car_type, item.vehicleClassifyName);
        helper.setText(R.id.tv_paifang, item.emissionStandardName);
        // The price is wrapped as "￥" + value + "万", so a value of 12.5 shows as "￥12.5万".
        helper.setText(R.id.tv_price, "￥" + item.vehiclePrice+"万");
        // Glide.with(view) ties the request to the lifecycle of the image view's host. The same
        // drawable is used both while loading and on failure, and DiskCacheStrategy.ALL caches
        // both the source and the resized image.
        Glide.with(helper.getView(R.id.iv_img)).load(item.frontViewUrl).placeholder(R.drawable.icon_huoche_img)
                .error(R.drawable.icon_huoche_img).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_img));
    }
}

/*
 * Renders delivery-address rows as SpanUtils-styled text. The first line is the receiver name in
 * black followed by the phone number; the second is the location and street address. When
 * isDefault is anything other than the string "0", the address line starts with a black "默认"
 * (default) tag on a gray background. Taps on ll_edit reach the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public ShippingAddressAdapter(List<ShippingAddressBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shipping_address, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.ResultBean.RecordsBean item) {
        // A SpanUtils setter applies to the text appended just before it, so only the name is
        // black and the phone number keeps the view's own color.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.receivingName).setForegroundColor(mContext.getResources().getColor(R.color.black))
                .append("  " + item.phone)
                .create());
        // isDefault is compared as a string and must not be null, because equals is called on it.
        // Location and street address are joined with no separator in both branches.
        if (item.isDefault.equals("0")) {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append(item.location + item.streetAddress)
                    .create());
        } else {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append("默认").setForegroundColor(mContext.getResources().getColor(R.color.black)).setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg_1))
                    .append("  " + item.location + item.streetAddress)
                    .create());
        }
        helper.addOnClickListener(R.id.ll_edit);
    }
}

/*
 * Shop order list built on BaseQuickAdapter: convert fills one order row with its number,
 * merchant, status, goods summary and total. The pay button is visible only for unpaid orders, and
 * taps on it go to the adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShoppingOrderListBean;

import java.util.List;

/**
 * 我的商城订单
 */
public class MyShoppingOrderAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    // 订单状态 orderState 0~4
    static final String[] STATES = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    public MyShoppingOrderAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_my_shopping_order, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_order_number, "订单号：" + item.orderNumber);
        helper.setText(R.id.tv_merchant_name, item.merchantName);
        // orderState indexes STATES; e.g. 2 gives "待收货", and anything outside 0 to 4 gives blank
        // text.
        helper.setText(R.id.tv_status, item.orderState >= 0 && item.orderState < STATES.length ? STATES[item.orderState] : "");
        // Orange only for state 0; every other value, even an unknown one, is green.
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(item.orderState == 0
                ? R.color.shopping_order_status_color_orange : R.color.shopping_order_status_color_green));
        StringBuilder goods = new StringBuilder();
        if (item.sysCommodityInformationList != null) {
            // Builds one line per item as the name, " x" and the quantity; e.g. tyre and 2 give
            // "tyre x2". trim drops the last newline, and a null list leaves the text empty.
            for (ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean c : item.sysCommodityInformationList) {
                goods.append(c.partsName).append(" x").append(c.purchaseQuantity).append("\n");
            }
        }
        helper.setText(R.id.tv_goods, goods.toString().trim());
        helper.setText(R.id.tv_total, "合计  ￥" + item.totalPrice);
        helper.setGone(R.id.tv_pay, item.orderState == 0);
        helper.addOnClickListener(R.id.tv_pay);
    }
}

/*
 * Merchant-grouped goods list. Each outer row shows the merchant name and a selection box drawn
 * from isSelect. It also nests a RecyclerView listing that merchant's goods with name, price,
 * count and image. Taps on the selection box go to the outer adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShoppingCartRecordsBean;
import com.zalralia.huoladuosiji.bean.ShoppingCartRecordsItemBean;

import java.util.List;

/**
 * 按商户分组的商品（购物车、确认订单共用）
 */
public class ShoppingOrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderConfirmAdapter(List<ShoppingCartRecordsBean> data, Context context) {
        super(R.layout.item_shopping_order_confirm, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item) {
        helper.setText(R.id.tv_merchant_name, item.merchantName);
        helper.setImageResource(R.id.iv_select, item.isSelect ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and inner adapter are set on every bind, so a recycled row always
        // lists the goods of the merchant now bound to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new BaseQuickAdapter<ShoppingCartRecordsItemBean, BaseViewHolder>(R.layout.item_shopping_order_confirm_goods, item.sysShoppingCartPartsVOList) {
            @Override
            protected void convert(BaseViewHolder holder, ShoppingCartRecordsItemBean goods) {
                // Any firstPurchase value other than 0, such as 1, shows the plain subtotal.
                holder.setText(R.id.tv_name, goods.partsName);
                // 首件优惠：firstPurchase 为 0 时按优惠小计
                holder.setText(R.id.tv_price, "￥" + (goods.firstPurchase == 0 ? goods.discountSubtotal : goods.subtotal));
                holder.setText(R.id.tv_num, "x" + goods.number);
                // Glide is tied to the image view; the tyre placeholder shows while loading and on
                // failure.
                Glide.with(holder.getView(R.id.iv_img)).load(goods.exhibitionUrl)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img))
                        .into((ImageView) holder.getView(R.id.iv_img));
            }
        });
        // Registers the selection box for child clicks.
        helper.addOnClickListener(R.id.iv_select);
    }
}

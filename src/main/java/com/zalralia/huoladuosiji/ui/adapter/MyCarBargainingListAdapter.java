/*
 * Lists bargaining offers on one of the user's cars, one ResultBean per
 * item_my_car_bargaining_list row, showing expected price, date and buyer name.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyCarBargainingListBean;

import java.util.List;

public class MyCarBargainingListAdapter extends BaseQuickAdapter<MyCarBargainingListBean.ResultBean, BaseViewHolder> {
    public MyCarBargainingListAdapter(List<MyCarBargainingListBean.ResultBean> data) {
        super(R.layout.item_my_car_bargaining_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCarBargainingListBean.ResultBean item) {
        //期望价格freePrice
        //时间createTime
        //买家名buyerName
        helper.setText(R.id.tv_expected_price, item.freePrice)
        .setText(R.id.tv_date, item.createTime)
        .setText(R.id.tv_name, item.buyerName);
        // The phone icon and the deal button are registered as child clicks, so calling the buyer
        // and closing the deal are left to the adapter's owner.
        helper.addOnClickListener(R.id.iv_phone)
        .addOnClickListener(R.id.tv_deal);
    }
}

/*
 * Shows each oil gun of a station as a chip, styled filled or outlined from the item's isSelect
 * flag, so selection is read from the data and never held in the adapter.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationDetailBean;

import java.util.List;

public class GasGunAdapter extends BaseQuickAdapter<GasStationDetailBean.ResultBean.OilInfoVOListBean, BaseViewHolder> {

    public GasGunAdapter(List<GasStationDetailBean.ResultBean.OilInfoVOListBean> data) {
        super(R.layout.item_gas_gun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStationDetailBean.ResultBean.OilInfoVOListBean item) {
        // The gun number gets the suffix 号, so gun 3 reads "3号".
        helper.setText(R.id.tv_text,item.oilGun+"号");

        // Both branches set background and text colour because rows are recycled; setting only one
        // side would leave a previous row's style behind.
        if (item.isSelect){
            helper.setBackgroundRes(R.id.tv_text,R.drawable.shape_solid_corner5_theme_color);
            helper.setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundRes(R.id.tv_text,R.drawable.shape_stroke_corner5_theme_color);
            helper.setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.black));
        }
    }
}

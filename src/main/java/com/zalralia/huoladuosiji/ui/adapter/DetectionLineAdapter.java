/*
 * Lists merchant records by name only, one per row of the item_pop_spinner layout that
 * DictItemAdapter also uses.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantBean;

import java.util.List;

public class DetectionLineAdapter extends BaseQuickAdapter<MerchantBean.ResultBean.RecordsBean, BaseViewHolder> {

    public DetectionLineAdapter(List<MerchantBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_pop_spinner, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBean.ResultBean.RecordsBean item) {
        // No child views are registered for clicks, so picking a row goes through the adapter's
        // item-click listener.
        helper.setText(R.id.tv_content, item.getMerchantName());
    }
}

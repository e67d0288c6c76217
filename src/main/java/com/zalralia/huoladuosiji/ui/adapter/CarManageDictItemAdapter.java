/*
 * Lists CarManageDictItemBean entries in item_pop_spinner rows, showing only each item's dictName
 * in tv_content.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;

import java.util.List;

public class CarManageDictItemAdapter extends BaseQuickAdapter<CarManageDictItemBean, BaseViewHolder> {

    public CarManageDictItemAdapter(List<CarManageDictItemBean> data) {
        super(R.layout.item_pop_spinner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageDictItemBean item) {
        helper.setText(R.id.tv_content, item.dictName);
    }
}

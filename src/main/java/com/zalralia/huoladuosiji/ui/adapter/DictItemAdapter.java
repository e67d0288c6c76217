/*
 * Shows each dictionary item's itemText in the shared item_pop_spinner row. It registers no child
 * clicks, so picking a row goes through the adapter's item-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;

import java.util.List;

public class DictItemAdapter extends BaseQuickAdapter<DictItemBean, BaseViewHolder> {

    public DictItemAdapter(List<DictItemBean> list) {
        super(R.layout.item_pop_spinner, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictItemBean item) {
        helper.setText(R.id.tv_content, item.itemText);
    }
}

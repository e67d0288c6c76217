/*
 * Plain text list for spinner popups: each string in the list becomes one row's tv_content text,
 * with no click handling registered here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;

import java.util.List;

/**
 * 下拉弹窗中的纯文本行
 */
public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringAdapter(List<String> list) {
        super(R.layout.item_pop_spinner, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}

/*
 * Shows merchant type names as plain text rows in a spinner-style popup, one `getItemText()` per
 * row. It holds no selection state or click wiring of its own.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;

import java.util.List;

public class MerchantTypeSpinnerAdapter extends BaseQuickAdapter<MerchantTypeBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public MerchantTypeSpinnerAdapter(List<MerchantTypeBean.ResultBean.RecordsBean> list, Context context) {
        super(R.layout.item_pop_spinner, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTypeBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_content, item.getItemText());
    }

}

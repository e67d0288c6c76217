/*
 * Shows bank-card rows from YinHangKaLieBiao records: the owner name and card number on one line,
 * then the bank name. A default badge appears for any isDefault other than 0. Taps on the delete
 * view go to the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.YinHangKaLieBiao;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<YinHangKaLieBiao.ResultBean.RecordsBean, BaseViewHolder> {
    public SelectBankAdapter(List<YinHangKaLieBiao.ResultBean.RecordsBean> data) {
        super(R.layout.yinhangkalist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YinHangKaLieBiao.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_kahao, item.accountOwnerName + "  " + item.bankCardNumber);
        helper.setText(R.id.tv_bankname, item.bankName);
        if (item.isDefault == 0) {
            helper.setGone(R.id.tv_defalut, false);
        } else {
            helper.setGone(R.id.tv_defalut, true);
        }
        helper.addOnClickListener(R.id.tv_delete);
    }
}

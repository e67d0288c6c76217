/*
 * Shows vehicle deposit records, one RecordsBean per row in item_transportation_car_deposit. Each
 * row has number, date, category, owner with phone, amounts, payment method and remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarDepositBean;

import java.util.List;

public class TransportationCarDepositAdapter extends BaseQuickAdapter<TransportationCarDepositBean.ResultBean.RecordsBean, BaseViewHolder> {


    /**
     * Each element of the given list fills one row of this layout.
     */
    public TransportationCarDepositAdapter(List<TransportationCarDepositBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_transportation_car_deposit, data);
    }

    /**
     * Binds one deposit record to its row.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationCarDepositBean.ResultBean.RecordsBean item) {
        // Owner and phone are joined with one space. amount and returnAmount are made text by
        // concatenation. loanDeducted 1 shows 从贷款中扣除 (deducted from loan), and any other value,
        // including 0, shows 其他方式.
        helper
                .setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_date,item.createTime)
                .setText(R.id.tv_business_category,item.businessClassName)
                .setText(R.id.tv_user_name,item.vehicleOwner+" "+item.phone)
                .setText(R.id.tv_amount,item.amount+"")
                .setText(R.id.tv_refunded_amount,item.returnAmount+"")
                .setText(R.id.tv_payment,item.loanDeducted==1?"从贷款中扣除":"其他方式")
                .setText(R.id.tv_remark,item.remark);


    }
}

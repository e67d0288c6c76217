/*
 * Shows each line of an insurance policy registration as one row of a fixed layout. convert copies
 * the bean's values into matching text views as they are, with no formatting or arithmetic, so
 * amounts and rates appear exactly as the bean holds them.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceDetailBean;

import java.util.List;

public class TransportationInsuranceDetailAdapter extends BaseQuickAdapter<TransportationInsuranceDetailBean.ResultBean.VasPolicyRegisterDetailBean, BaseViewHolder> {
    public TransportationInsuranceDetailAdapter(List<TransportationInsuranceDetailBean.ResultBean.VasPolicyRegisterDetailBean> data) {
        super(R.layout.item_transportation_insurance_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationInsuranceDetailBean.ResultBean.VasPolicyRegisterDetailBean item) {
        // Values are passed straight to setText, so each field is expected to be text already.
        helper.setText(R.id.tv_number, item.insuranceNumber)
                .setText(R.id.tv_name, item.insuranceName)
                .setText(R.id.tv_amount, item.insuredAmount)
                .setText(R.id.tv_full_fee, item.fullFee)
                .setText(R.id.tv_rate, item.rate)
                .setText(R.id.tv_net_fee, item.netFee)
                .setText(R.id.tv_remark, item.remark);
    }
}

/*
 * Shows outstanding amounts, one VasManagementExpenseVOSBean per row in
 * item_transportation_archives_qiankuan. Each row holds only a date, type, owed amount and remark.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;

import java.util.List;

public class TransportationArchivesDetailQiankuanAdapter extends BaseQuickAdapter<TransportationArchivesDetailBean.ResultBean.VasManagementExpenseVOSBean, BaseViewHolder> {


    /**
     * The given list becomes the rows.
     */
    public TransportationArchivesDetailQiankuanAdapter(List<TransportationArchivesDetailBean.ResultBean.VasManagementExpenseVOSBean> data) {
        super(R.layout.item_transportation_archives_qiankuan, data);
    }

    /**
     * Binds one record. The business view gets consumptionType itself rather than a name field,
     * and the amount view gets amountOwed.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportationArchivesDetailBean.ResultBean.VasManagementExpenseVOSBean item) {
        helper
                .setText(R.id.tv_date, item.date)
                .setText(R.id.tv_business,item.consumptionType)
                .setText(R.id.tv_amount,item.amountOwed)
                .setText(R.id.tv_remark,item.remark);


    }
}

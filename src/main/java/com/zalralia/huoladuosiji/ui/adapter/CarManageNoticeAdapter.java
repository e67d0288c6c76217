/*
 * Fills item_car_manage_notice rows, one record each, with its serial number, dates, class and
 * handler names, amount and remark through chained setText calls.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageNoticeBean;

import java.util.List;

public class CarManageNoticeAdapter extends BaseQuickAdapter<CarManageNoticeBean.ResultBean.RecordsBean, BaseViewHolder> {


    public CarManageNoticeAdapter(List<CarManageNoticeBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_car_manage_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageNoticeBean.ResultBean.RecordsBean item) {
        // amountBusiness + "" turns the amount into text, so a value such as 300.5 shows as 300.5
        // and setText takes its CharSequence overload.
        helper.setText(R.id.tv_number, item.serialNumber)
                .setText(R.id.tv_business_date, item.businessDate)
                .setText(R.id.tv_type, item.classesName)
                .setText(R.id.tv_agent, item.handlerName)
                .setText(R.id.tv_money, item.amountBusiness + "")
                .setText(R.id.tv_due_date, item.dateDue)
                .setText(R.id.tv_remark, item.remark);
    }
}

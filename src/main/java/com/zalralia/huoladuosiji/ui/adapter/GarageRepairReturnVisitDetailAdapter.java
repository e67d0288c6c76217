/*
 * Binds each return-visit record to one list row, copying its time, visit content and the
 * registering person's name into three text views; the library calls convert for every row it
 * binds.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitDetailBean;

import java.util.List;

public class GarageRepairReturnVisitDetailAdapter extends BaseQuickAdapter<GarageRepairReturnVisitDetailBean.ResultBean, BaseViewHolder> {
    public GarageRepairReturnVisitDetailAdapter(List<GarageRepairReturnVisitDetailBean.ResultBean> data) {
        super(R.layout.item_garage_repair_return_visit_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarageRepairReturnVisitDetailBean.ResultBean item) {
        // The setters chain because each returns the same holder, and a null field reaches
        // TextView.setText as null, which shows an empty view.
        helper.setText(R.id.tv_return_visit_time,item.returnTime)
                .setText(R.id.tv_return_visit_record,item.returnContent)
                .setText(R.id.tv_return_visit_register,item.realname);
    }
}

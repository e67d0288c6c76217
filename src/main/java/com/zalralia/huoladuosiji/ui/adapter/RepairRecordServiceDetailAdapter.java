/*
 * Lists the service items of a repair order, each numbered by position with its item id text and
 * price. A photo label on each row is reported as a child click.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RepairDetailBean;

import java.util.List;

public class RepairRecordServiceDetailAdapter extends BaseQuickAdapter<RepairDetailBean.ResultBean.MerchantsnRecordsBean, BaseViewHolder> {
    public RepairRecordServiceDetailAdapter(List<RepairDetailBean.ResultBean.MerchantsnRecordsBean> data) {
        super(R.layout.item_repair_record_service_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairDetailBean.ResultBean.MerchantsnRecordsBean item) {
        // Shows the zero-based adapter position, so the first item reads "0".
        helper.setText(R.id.tv_num, helper.getAdapterPosition() + "");
        // merchantsClassId is shown directly as the item content.
        helper.setText(R.id.tv_content, item.merchantsClassId);
        // Adding "" converts the price to text, avoiding setText's resource-id overload.
        helper.setText(R.id.tv_price, item.merchantsPrice + "");
        helper.addOnClickListener(R.id.tv_photo);
    }

}

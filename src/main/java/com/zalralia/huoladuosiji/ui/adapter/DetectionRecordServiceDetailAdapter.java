/*
 * Lists an order's inspection items by row number, detection class id and price, and routes
 * tv_photo taps to the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionDetailBean;

import java.util.List;

public class DetectionRecordServiceDetailAdapter extends BaseQuickAdapter<DetectionDetailBean.ResultBean.InspectionRecordsBean, BaseViewHolder> {

    public DetectionRecordServiceDetailAdapter(List<DetectionDetailBean.ResultBean.InspectionRecordsBean> list) {
        super(R.layout.item_detection_record_service_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionDetailBean.ResultBean.InspectionRecordsBean item) {

        helper.setText(R.id.tv_num, "" + helper.getAdapterPosition());
        helper.setText(R.id.tv_content, item.detectionClassId);
        // Concatenating the price with "" makes the CharSequence overload display the number
        // itself, with no unit.
        helper.setText(R.id.tv_price, "" + item.detectionPrice);
        helper.addOnClickListener(R.id.tv_photo);
    }
}

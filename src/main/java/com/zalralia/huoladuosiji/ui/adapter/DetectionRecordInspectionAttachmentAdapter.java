/*
 * Lists inspection attachments with a row number and a title, and routes tv_photo taps to the
 * adapter's child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.InspectionAttachmentBean;

import java.util.List;

public class DetectionRecordInspectionAttachmentAdapter extends BaseQuickAdapter<InspectionAttachmentBean, BaseViewHolder> {

    public DetectionRecordInspectionAttachmentAdapter(List<InspectionAttachmentBean> list) {
        super(R.layout.item_detection_record_attachment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionAttachmentBean item) {

        // The number is the holder's adapter position, so with no header the first row shows 0.
        // The "" prefix stops setText from treating the int as a string resource id.
        helper.setText(R.id.tv_num, "" + helper.getAdapterPosition());
        helper.setText(R.id.tv_content, "" + item.title);
        helper.addOnClickListener(R.id.tv_photo);
    }
}

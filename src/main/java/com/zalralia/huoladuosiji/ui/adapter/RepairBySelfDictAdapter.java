/*
 * Lists merchant-type options as text rows, each with a tick icon showing whether it is selected.
 * It reads the bean's getters and holds no selection state itself. A caller that toggles isSelect
 * must notify the adapter to redraw.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;

import java.util.List;

public class RepairBySelfDictAdapter extends BaseQuickAdapter<MerchantTypeBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RepairBySelfDictAdapter(List<MerchantTypeBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_detection_dict, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTypeBean.ResultBean.RecordsBean item) {
        // getItemText supplies the label shown for each option.
        helper.setText(R.id.tv_content, item.getItemText());
        // Both branches set an icon, so recycled rows always reflect the current flag. This
        // adapter uses the detection icon pair.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_detection_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_detection_unselect);
        }
    }
}

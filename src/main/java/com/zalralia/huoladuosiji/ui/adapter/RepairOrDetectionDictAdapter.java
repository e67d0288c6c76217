/*
 * Lists merchant-type options for repair or detection choices using the same bean as the
 * self-repair list, with its own layout and tick icons. Selection lives in each bean's isSelect
 * flag, and convert only reflects it.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;

import java.util.List;

public class RepairOrDetectionDictAdapter extends BaseQuickAdapter<MerchantTypeBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RepairOrDetectionDictAdapter(List<MerchantTypeBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_repair_or_detection_dict, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTypeBean.ResultBean.RecordsBean item) {
        // getItemText supplies the label shown for each option.
        helper.setText(R.id.tv_content, item.getItemText());
        // Setting an icon in both cases keeps recycled rows correct. Only the drawables differ
        // from the self-repair adapter.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_log_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_log_unselect1);
        }
    }
}

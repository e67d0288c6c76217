/*
 * Binds XiaoFeiJiLu records to xiaofeijilu_item rows: the category with driver info, the time, the
 * balance, the line title and a signed amount. The amount's sign and color come from
 * revenueAndExpenditureTypes. Records with reasonsForChange 14 get an extra action area with a
 * detail link and two upload links. Each upload link is shown only while its matching field is
 * empty.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.XiaoFeiJiLu;

import java.util.List;

public class ShiYongJiLuAdapter extends BaseQuickAdapter<XiaoFeiJiLu.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    public ShiYongJiLuAdapter(List<XiaoFeiJiLu.ResultBean.RecordsBean> data,Context mContext) {
        super(R.layout.xiaofeijilu_item, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoFeiJiLu.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_xiaofeileimu, item.reasonsForChangeName+" "+item.driverInformation);
        helper.setText(R.id.tv_shijian, item.consumptionTime);
        helper.setText(R.id.tv_yue, "余额:" + item.accountBalance);
        helper.setText(R.id.tv_description, item.lineTitle);
        // Type 0 is shown as income, in the theme color with a "+  " prefix. Any other value is
        // shown as spending, in gray with a "-  " prefix.
        if (item.revenueAndExpenditureTypes == 0) {
            helper.setTextColor(R.id.tv_jine1, mContext.getResources().getColor(R.color.theme_color));
            helper.setText(R.id.tv_jine1, "+  " + item.transactionAmount);
        } else {
            helper.setTextColor(R.id.tv_jine1, mContext.getResources().getColor(R.color.gray_blackqianbao));
            helper.setText(R.id.tv_jine1, "-  " + item.transactionAmount);
        }

        if (item.reasonsForChange == 14) {
            helper.setGone(R.id.ll_more, true);
            // StringUtils.isEmpty treats null and "" the same, so the upload link stays visible
            // until a value is stored and hides once one is present.
            if (StringUtils.isEmpty(item.refuelingApprovalForm)) {
                helper.setGone(R.id.tv_upload_shenpi, true);
            } else {
                helper.setGone(R.id.tv_upload_shenpi, false);
            }
            if (StringUtils.isEmpty(item.fillingMachine)) {
                helper.setGone(R.id.tv_upload_jiayouji, true);
            } else {
                helper.setGone(R.id.tv_upload_jiayouji, false);
            }
            // Child clicks for the detail and both upload links are registered only for type-14
            // rows; other rows hide this area and register no listeners.
            helper.addOnClickListener(R.id.tv_detail,R.id.tv_upload_shenpi,R.id.tv_upload_jiayouji);
        } else {
            helper.setGone(R.id.ll_more, false);
        }
    }
}

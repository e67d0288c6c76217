/*
 * Fills one waybill row for a BaseQuickAdapter list from a YunDan record: route and dates, driver
 * name, cargo line with a weight range, protocol status, deposit and freight amounts with coloured
 * status labels, a waybill status label, and up to eight operation buttons. The buttons live in
 * nine slot layouts, four direct slots and five overflow slots under the fourth. Each bind first
 * hides all nine slots and then shows the ones the record's operations need, so a recycled row
 * does not keep buttons from an earlier record. Taps on the slots and on im_dianhua are passed on
 * as child clicks; each slot's third child carries the operation id, and "-1" marks the fourth
 * slot when it acts as "更多".
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are built from YunDan.ResultBean.RecordsBean items with BaseViewHolder lookups, and no
 * state is kept between binds.
 */
public class LogisticsAdapter extends BaseQuickAdapter<YunDan.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Every row uses the activity_lss_wodeyundan_item layout, and the given list becomes the
     * adapter's data.
     */
    public LogisticsAdapter(List<YunDan.ResultBean.RecordsBean> data) {
        super(R.layout.activity_lss_wodeyundan_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, YunDan.ResultBean.RecordsBean item) {

        // Slot order matters: operation i maps to mList_layout index i, or to mList_layout2 index
        // i - 3 in overflow mode.
        ArrayList<LinearLayout> mList_layout = new ArrayList<>();
        ArrayList<LinearLayout> mList_layout2 = new ArrayList<>();
        mList_layout.add(helper.getView(R.id.yundan_click1));
        mList_layout.add(helper.getView(R.id.yundan_click2));
        mList_layout.add(helper.getView(R.id.yundan_click3));
        mList_layout.add(helper.getView(R.id.yundan_click4));
        mList_layout2.add(helper.getView(R.id.yundan_click5));
        mList_layout2.add(helper.getView(R.id.yundan_click6));
        mList_layout2.add(helper.getView(R.id.yundan_click7));
        mList_layout2.add(helper.getView(R.id.yundan_click8));
        mList_layout2.add(helper.getView(R.id.yundan_click9));
        helper.setText(R.id.huodanhao, "运单号:" + item.transportationNumber)
                .setText(R.id.startaddress, item.lineTitleLeft + "    " + item.loadingDate + " " + item.loadingTime)
                .setText(R.id.endaddress, item.lineTitleRight + "    " + item.unloadingData + " " + item.unloadingTime);
        // The driver name is set only when a driver is assigned; otherwise the view is cleared.
        if (!StringUtils.isEmpty(item.transportationDriver)) {
            helper.setText(R.id.sijixinxi, item.realname);
        } else {
            helper.setText(R.id.sijixinxi, "");
        }
        // Both weights arrive as strings and must parse as numbers; a null or non-numeric value
        // makes parseDouble throw out of convert. A zero value means that bound is absent.
        String minWeight = item.weightMin;
        String weight = item.weightMax;
        double min = Double.parseDouble(minWeight);
        if (min == 0) {
            minWeight = "";
        }
        double max = Double.parseDouble(weight);
        if (max == 0) {// 如果最大吨位为0  指现在吨位只有一个  取最小
            weight = "";
        }

        // Examples: min "5", max "10" gives "5 ~ 10"; min "5", max "0" gives "5"; min "0", max
        // "10" leaves "10"; both zero give "".
        if (!StringUtil.isEmpty(weight) && !StringUtil.isEmpty(minWeight)) {
            weight = minWeight + " ~ " + weight;
        } else if (!StringUtil.isEmpty(minWeight)) {
            if (StringUtil.isEmpty(weight)) {
                weight = minWeight;
            } else {
                weight = "";
            }
        }
        // The weight text sits directly before goodsUntis with no space, so "5 ~ 10" and unit "吨"
        // show as "5 ~ 10吨".
        helper.setText(R.id.huoyunleixing, item.goodsType + "  " + item.goodsName + " " + weight + item.goodsUntis);//货运类型
        // 设置协议状态
        if (item.waybillStatusName.equals("已取消")||item.waybillStatusName.equals("已关闭")) {// 已取消或已关闭时不显示协议状态
            // setGone takes a visible flag: false hides the view, true shows it.
            helper.setGone(R.id.rl_miaoshu, false);
        } else {
            if (item.protocolState == 0) {
                helper.setGone(R.id.rl_miaoshu, true);
                helper.setText(R.id.dingdanmiaoshu, "协议状态：等待货主发起");
                helper.setTextColor(R.id.dingdanmiaoshu, mContext.getResources().getColor(R.color.theme_color));
            } else if (item.protocolState == 2) {
                helper.setGone(R.id.rl_miaoshu, false);
            } else if (item.protocolState == 4) {
                helper.setGone(R.id.rl_miaoshu, true);
                helper.setText(R.id.dingdanmiaoshu, "协议状态：司机已拒绝(" + item.reasonsRefusal + ")");
                helper.setTextColor(R.id.dingdanmiaoshu, mContext.getResources().getColor(R.color.red));
            } else if (item.protocolState == 1 || item.protocolState == 3) {
                helper.setGone(R.id.rl_miaoshu, true);
                helper.setTextColor(R.id.dingdanmiaoshu, mContext.getResources().getColor(R.color.theme_color))
                        .setText(R.id.dingdanmiaoshu, "协议状态：等待司机确认");
            }
        }

        if (item.earnestMoney == 0) {// 如果定金为0 那么就不显示定金和 定金的处理状态
            helper.setGone(R.id.dingjin, false)
                    .setGone(R.id.dingjinstate, false);
        } else {
            helper.setGone(R.id.dingjin, true)
                    .setGone(R.id.dingjinstate, true);
            // If depositProcessingType is null, the first equals throws, the empty catch absorbs
            // it, and state keeps its default "未处理".
            String state = "未处理";
            try {
                if (item.depositProcessingType.equals("0")) {
                    state = "全部退还";
                } else if (item.depositProcessingType.equals("1")) {
                    state = "退还部分";
                } else if (item.depositProcessingType.equals("2")) {
                    state = "全部扣除";
                } else {
                    state = "未处理";//其他值
                }
            } catch (Exception e) {

            }

            helper.setText(R.id.dingjin, "定金:￥" + item.earnestMoney);
            // The colour is picked from the label text chosen above, so the two steps must use the
            // same strings.
            if (state.equals("未处理")) {
                helper.setTextColor(R.id.dingjinstate, Color.parseColor("#FF0000"));
            } else if (state.equals("全部退还")) {
                helper.setTextColor(R.id.dingjinstate, Color.parseColor("#42A142"));
            } else if (state.equals("退还部分")) {
                helper.setTextColor(R.id.dingjinstate, Color.parseColor("#555555"));
            } else if (state.equals("全部扣除")) {
                helper.setTextColor(R.id.dingjinstate, Color.parseColor("#555555"));
            }
            helper.setText(R.id.dingjinstate, " " + state);
        }
        if (item.freightGross == 0) {// 如果运费总金额等于0 那么就不显示运费和 运费的处理状态
            helper.setGone(R.id.yunfei, false)
                    .setGone(R.id.yunfeistate, false);
        } else {
            // A totalFreightStatus outside 0 to 2 leaves the label empty: no colour is set and the
            // view shows a single space.
            String yunfeistate = "";
            if (item.totalFreightStatus==0) {
                yunfeistate = "未支付";
            }else if (item.totalFreightStatus==1){
                yunfeistate = "部分支付";
            }else if(item.totalFreightStatus==2){
                yunfeistate = "已支付";
            }

            helper.setGone(R.id.yunfei, true)
                    .setGone(R.id.yunfeistate, true);
            helper.setText(R.id.yunfei, "运费:￥" + item.freightGross);
            if (yunfeistate.equals("未支付")) {
                helper.setTextColor(R.id.yunfeistate, Color.parseColor("#FF0000"));
            } else if (yunfeistate.equals("部分支付")) {
                helper.setTextColor(R.id.yunfeistate, Color.parseColor("#2C7DF6"));
            } else if (yunfeistate.equals("已支付")) {
                helper.setTextColor(R.id.yunfeistate, Color.parseColor("#42A142"));
            }
            helper.setText(R.id.yunfeistate, " " + yunfeistate);
        }

        // Hiding all nine slots first is what lets the branches below show only the slots this
        // record needs.
        for (View view : mList_layout) {
            view.setVisibility(LinearLayout.GONE);
        }
        for (View view : mList_layout2) {
            view.setVisibility(LinearLayout.GONE);
        }


        // Statuses 4 and 5 can both give "已评价". A status 4 with isEvaluateConsigner other than 0
        // or 1, or any status above 7, leaves the label unchanged.
        if (item.waybillStatus == 0) {
            helper.setText(R.id.daiqianxieyi, "待接单");
        } else if (item.waybillStatus == 1) {
            helper.setText(R.id.daiqianxieyi, "待确认");
        } else if (item.waybillStatus == 2) {
            helper.setText(R.id.daiqianxieyi, "运输中");
        } else if (item.waybillStatus == 3) {
            helper.setText(R.id.daiqianxieyi, "待支付");
        } else if (item.waybillStatus == 4 && item.isEvaluateConsigner == 0) {
            helper.setText(R.id.daiqianxieyi, "待评价");
        } else if (item.waybillStatus == 4 && item.isEvaluateConsigner == 1) {
            helper.setText(R.id.daiqianxieyi, "已评价");
        }
        else if (item.waybillStatus == 5) {
            helper.setText(R.id.daiqianxieyi, "已评价");
        } else if (item.waybillStatus == 6) {
            helper.setText(R.id.daiqianxieyi, "已取消");
        }else if (item.waybillStatus == 7) {
            helper.setText(R.id.daiqianxieyi, "已关闭");
        }

        // operations must be non-null. With one to four operations each gets its own direct slot;
        // with five or more, slots one to three show operations 0 to 2 and the fourth becomes
        // "更多".
        if (item.operations.size() > 0) {
            if (item.operations.size() < 5) { // 如果小于5个 吧所有按钮展示出来
                for (int i = 0; i < item.operations.size(); i++) {
                    // Each slot holds child 0 as the icon ImageView, child 1 as the label TextView
                    // and child 2 as a TextView holding the operation id.
                    mList_layout.get(i).setVisibility(LinearLayout.VISIBLE);//显示布局
                    Glide.with(mContext).load(item.operations.get(i).androidUrl).into((ImageView) mList_layout.get(i).getChildAt(0));
                    ((TextView) mList_layout.get(i).getChildAt(2)).setText(item.operations.get(i).id);
                }
                // 复用的行可能留着“更多”的样子：第 4 个按钮还原为图标
                mList_layout.get(3).getChildAt(0).setVisibility(LinearLayout.VISIBLE);
                // Hiding the label lets the icon show in the fourth slot if it is in use, undoing
                // the overflow look a recycled row may carry.
                mList_layout.get(3).getChildAt(1).setVisibility(LinearLayout.GONE);
                //最后一条 =更多 改背景色
                try {
                    // The label keeps whatever text an earlier bind gave it, so it is styled from
                    // that text even while hidden.
                    if (((TextView) mList_layout.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) mList_layout.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) mList_layout.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang); // 自定义颜色
                    } else {
                        ((TextView) mList_layout.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) mList_layout.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {
                }

            } else { // 否则 显示3个正常的 第四个改变为显示更多
// 先 显示正常的按钮
                for (int i = 0; i < 3; i++) {
                    mList_layout.get(i).setVisibility(LinearLayout.VISIBLE);//显示布局
                    Glide.with(mContext).load(item.operations.get(i).androidUrl).into((ImageView) mList_layout.get(i).getChildAt(0));
                    ((TextView) mList_layout.get(i).getChildAt(2)).setText(item.operations.get(i).id);
                }
                // The loop above stops at index 2, so the fourth slot is made visible here.
                mList_layout.get(3).setVisibility(LinearLayout.VISIBLE);
                // 显示第四个更多的按钮 并改名字
                mList_layout.get(3).getChildAt(0).setVisibility(LinearLayout.GONE);
                mList_layout.get(3).getChildAt(1).setVisibility(LinearLayout.VISIBLE);
                ((TextView) mList_layout.get(3).getChildAt(1)).setText("更多");
                ((TextView) mList_layout.get(3).getChildAt(2)).setText("-1");

                // The text was set to "更多" just above, so the first branch is the one taken here.
                try {
                    // 处理按钮颜色
                    if (((TextView) mList_layout.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) mList_layout.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) mList_layout.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang); // 自定义颜色
                    } else {
                        ((TextView) mList_layout.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) mList_layout.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {

                }
                // 更多按钮里面的子物料赋值
                for (int i = 3; i < item.operations.size() && i - 3 < mList_layout2.size(); i++) {
                    // Operation i goes to mList_layout2 at i - 3. That list has five slots, so
                    // operations beyond the eighth are not shown.
                    mList_layout2.get(i - 3).setVisibility(LinearLayout.VISIBLE);//显示布局
                    // Example: seven operations put items 3 to 6 into overflow slots 0 to 3, and
                    // overflow slot 4 stays hidden.
                    Glide.with(mContext).load(item.operations.get(i).androidUrl).into((ImageView) mList_layout2.get(i - 3).getChildAt(0));
                    ((TextView) mList_layout2.get(i - 3).getChildAt(2)).setText(item.operations.get(i).id);
                }
            }
        }
        // Listeners are registered on every bind for all nine slots and the phone view, whether or
        // not they are visible.
        helper.addOnClickListener(R.id.yundan_click1)

                .addOnClickListener(R.id.yundan_click2)
                .addOnClickListener(R.id.yundan_click3)
                .addOnClickListener(R.id.yundan_click4)
                .addOnClickListener(R.id.yundan_click5)
                .addOnClickListener(R.id.yundan_click6)
                .addOnClickListener(R.id.yundan_click7)
                .addOnClickListener(R.id.yundan_click8)
                .addOnClickListener(R.id.yundan_click9)
                .addOnClickListener(R.id.im_dianhua);
    }
}

/*
 * Renders job-seeker records as cards: a styled title line, experience, expected job and salary,
 * and a remark. It shows a cancel action only on some records. Taps on the phone icon and the
 * cancel label are reported as child clicks to whoever registered with the adapter.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitBean;

import java.util.List;

public class RecruitAdapter extends BaseQuickAdapter<RecruitBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RecruitAdapter(List<RecruitBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_recruit, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitBean.ResultBean.RecordsBean item) {
        // SpanUtils applies its style setters to the most recent append, so only the car flag gets
        // the theme colour and 14sp size. For example, age 30 and haveCar 1 give "name  30岁  place
        // 有车", with "有车" highlighted; haveCar 0 gives "无车", and any other value gives "有车".
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.userName + "  " + item.age + "岁  " + item.workPlace).append("  ").append(item.haveCar == 0 ? "无车" : "有车").setForegroundColor(mContext.getResources().getColor(R.color.theme_textcolor)).setFontSize(14, true)
                .create());
        helper.setText(R.id.tv_work_exp, item.vehicleType + "  " + item.workExp);
        helper.setText(R.id.tv_expect_job, item.expectJob);
        helper.setText(R.id.tv_expect_salary, item.expectSalary);
        helper.setText(R.id.tv_remark, item.remark);
        // An isSelf of 0 hides the cancel label. Any other value shows it.
        if (item.isSelf == 0) {
            helper.setGone(R.id.tv_cancel, true);
        } else {
            helper.setGone(R.id.tv_cancel, false);
        }
        // These ids go to the adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.iv_phone, R.id.tv_cancel);
    }
}

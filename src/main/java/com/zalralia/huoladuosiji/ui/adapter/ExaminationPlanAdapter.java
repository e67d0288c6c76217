/*
 * Fills item_examination_plan rows with exam details, each built with SpanUtils as a bold label, a
 * 10-pixel gap and the value. It then shows the server-supplied status text and picks the report
 * button's text and background from buttonType. The same tv_report id is reported for every button
 * variant, so the listener has to look at the item to know which action was shown.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ExaminationPlanBean;

import java.util.List;

public class ExaminationPlanAdapter extends BaseQuickAdapter<ExaminationPlanBean.ResultBean.RecordsBean, BaseViewHolder> {

    public ExaminationPlanAdapter(List<ExaminationPlanBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_examination_plan, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPlanBean.ResultBean.RecordsBean item) {
        // setBold applies only to the label appended just before it, so the value keeps normal
        // weight.
        helper.setText(R.id.tv_examination_subject, SpanUtils.with(helper.getView(R.id.tv_examination_subject))
                .append("考试科目").setBold().appendSpace(10).append(item.subjectName).create());

        // Any type other than 1 is shown as a formal exam.
        helper.setText(R.id.tv_examination_type, SpanUtils.with(helper.getView(R.id.tv_examination_type))
                .append("考试类型").setBold().appendSpace(10).append(item.type == 1 ? "模拟考试" : "正式考试").create());

        // The sign-up period joins its two times with " 到 ", while the exam period below uses " -
        // ".
        helper.setText(R.id.tv_repot_time, SpanUtils.with(helper.getView(R.id.tv_repot_time))
                .append("报名时间").setBold().appendSpace(10).append(item.signUpStartTime + " 到 " + item.signUpEndTime).create());

        helper.setText(R.id.tv_examination_time, SpanUtils.with(helper.getView(R.id.tv_examination_time))
                .append("考试时间").setBold().appendSpace(10).append(item.examinationStartTime + " - " + item.examinationEndTime).create());

        helper.setText(R.id.tv_examination_duration, SpanUtils.with(helper.getView(R.id.tv_examination_duration))
                .append("考试时长").setBold().appendSpace(10).append(item.lengthOfExamination).create());

        helper.setText(R.id.tv_state, item.statusDescription);


        // 0 hides the button, 1 and 3 use the theme background, and 2 uses red for cancelling a
        // sign-up. Example: buttonType 2 shows "取消报名" on the red shape.
        if (item.buttonType == 0) {
            helper.setGone(R.id.tv_report, false);
        } else if (item.buttonType == 1) {
            helper.setGone(R.id.tv_report, true);
            helper.setText(R.id.tv_report, "我要报名");
            helper.setBackgroundRes(R.id.tv_report, R.drawable.shape_solid_corner5_theme_color);
        } else if (item.buttonType == 2) {
            helper.setGone(R.id.tv_report, true);
            helper.setText(R.id.tv_report, "取消报名");
            helper.setBackgroundRes(R.id.tv_report, R.drawable.shape_solid_corner5_red);
        } else if (item.buttonType == 3) {
            helper.setGone(R.id.tv_report, true);
            helper.setText(R.id.tv_report, "参加考试");
            helper.setBackgroundRes(R.id.tv_report, R.drawable.shape_solid_corner5_theme_color);
        }


        helper.addOnClickListener(R.id.tv_report);
    }
}

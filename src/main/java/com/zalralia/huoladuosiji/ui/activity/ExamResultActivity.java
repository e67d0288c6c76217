/*
 * Shows the outcome of a finished exam: the progress ring, score, pass text, question counts,
 * accuracy and time used. It reads a serialized result object and two timing values from the
 * launching intent's "data" bundle. All the work happens once in initThings; confirm only closes
 * the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ExamAnswerResultBean;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.widget.CircularProgressView;

/**
 * 考试结果页面
 */

public class ExamResultActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.progress_bar)
    CircularProgressView progressBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_error_num)
    TextView tvErrorNum;
    @BindView(R.id.tv_correct_percent)
    TextView tvCorrectPercent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Result passed in under "data". It must be present, since every view below reads from it.
     */
    ExamAnswerResultBean.ResultBean data;
    long time; //考试时间
    int examTime; //考试时长

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_exam_result;
    }

    @Override
    protected CharSequence provideTitle() {
        return "考试分数";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        data = (ExamAnswerResultBean.ResultBean)bundle.getSerializable("data");
        examTime = getIntent().getBundleExtra("data").getInt("examTime");
        // Time used in milliseconds is the exam length in minutes converted to milliseconds, minus
        // the bundle's "time" value. For example, examTime 30 and time 600000 give 1800000 -
        // 600000 = 1200000.
        time = examTime * 60 * 1000 - getIntent().getBundleExtra("data").getLong("time");

        progressBar.setBackWidth(10);
        progressBar.setProgColor(R.color.white);
        progressBar.setBackColor(R.color.theme_color);
        // Accuracy is truncated to an int for the ring, so 87.5 draws as 87.
        progressBar.setProgress(new Double(data.accuracy).intValue());
        tvScore.setText(data.score+"");
        tvResult.setText(data.isQualified);
        tvNum.setText(data.sunShiti+"");
        tvErrorNum.setText(data.cuowuShiti+"");
        tvCorrectPercent.setText(data.accuracy+"%");


        // Splits the duration into hours, minutes and seconds. Whole days are dropped by the
        // modulo 86400, and 60*60 % (1000*24) evaluates to 3600, so the next step divides by one
        // hour. In the example, 1200 s becomes 0 h, 20 min, 0 s.
        time = time/1000;
        time = time % (60 * 60 * 24);
        long hour = time / (60 * 60 % (1000 * 24));  //小时
        time = time % (60 * 60 % (1000 * 24));
        long min = time / (60);// 分钟
        time = time % (60);
        long second = time;//秒
        tvTime.setText("共用时"+hour+"小时"+min+"分"+second+"秒");
    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

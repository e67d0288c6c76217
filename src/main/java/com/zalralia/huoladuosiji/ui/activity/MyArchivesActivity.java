/*
 * Shows the user's learning archive: video study hours, practice question totals, self-test scores
 * and the latest exam result. The screen has no presenter, so each onResume calls getData itself.
 * getData opens a dialog, reads the stored login and sends a GET request with that login's token
 * through OkGo. It then parses the JSON into MyArchivesBean. A code of 200 fills the text views;
 * any other code shows the message and closes the screen. onViewClicked sends four views to three
 * other screens.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyArchivesBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyArchivesActivity extends ToolBarActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_time_all)
    TextView tvTimeAll;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_video)
    TextView tvTimeVideo;
    @BindView(R.id.tv_rencent_time)
    TextView tvRencentTime;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_correct_percent)
    TextView tvCorrectPercent;
    @BindView(R.id.tv_practice_number)
    TextView tvPracticeNumber;
    @BindView(R.id.tv_practice_record)
    TextView tvPracticeRecord;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_average)
    TextView tvAverage;
    @BindView(R.id.tv_exam_record)
    TextView tvExamRecord;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_last_record)
    TextView tvLastRecord;

    /**
     * Holds the most recent response. Each getData call replaces it.
     */
    MyArchivesBean bean;
    LSSLogin loginInfo;
    /**
     * Created again on every getData call, right before the stored user is read.
     */
    LssUserUtil userUtil;

    @Override
    protected CharSequence provideTitle() {
        return "我的档案";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_archives;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns null because this screen does its network work in getData instead of through a
        // presenter.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @OnClick({R.id.tv_time_video, R.id.ll_error, R.id.tv_practice_record, R.id.tv_exam_record})
    public void onViewClicked(View view) {
        // Both record views fall through to the same StudyRecordActivity. The video view and the
        // error layout each open their own screen.
        switch (view.getId()) {
            case R.id.tv_time_video:
                startActivity(StudyingVideoActivity.class);
                break;
            case R.id.ll_error:
                startActivity(StudyErrorActivity.class);
                break;
            case R.id.tv_practice_record:
            case R.id.tv_exam_record:
                startActivity(StudyRecordActivity.class);
                break;
        }
    }

    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        // The stored login must hold a result with a token, since the header below dereferences
        // getResult().getToken() without a check.
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/myRecordPolymerization")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("sysexaminationmanagement/sysExaminationManagement/myRecordPolymerization")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String string = response.body().toString();
                        bean = GsonUtils.fromJson(string, MyArchivesBean.class);
                        // Only code 200 counts as success. For any other code, for example 500,
                        // the server's message is toasted and the activity finishes.
                        if (bean.code == 200) {
                            // The newline puts the number and its unit on two lines. For example,
                            // a value of 12 shows "12" above "学时".
                            tvTimeAll.setText(bean.result.videoTotalClassHours + "\n学时");
                            // setForegroundColor applies to the segment appended just before it.
                            // For a value of 5, only the "5" between "已学" and "学时" gets
                            // theme_color.
                            tvTime.setText(SpanUtils.with(tvTime).append("已学").append(bean.result.videoYixuexi).setForegroundColor(getResources().getColor(R.color.theme_color)).append("学时").create());
                            tvAll.setText(bean.result.testZongtiliang);
                            tvError.setText(bean.result.testCuoti);
                            tvCorrectPercent.setText(bean.result.testZhengquelv);
                            // String concatenation turns a null time into the text "null" after
                            // the prefix.
                            tvRencentTime.setText("最近练习时间" + bean.result.testZuihoushijian);
                            tvLast.setText(bean.result.ziceZuijin);
                            tvMax.setText(bean.result.ziceZuigaofen);
                            tvMin.setText(bean.result.ziceZuidifen);
                            tvAverage.setText(bean.result.zicePingjunfen);
                            // The count is wrapped in fixed text. For example, 3 becomes "累计参加3次".
                            tvPracticeNumber.setText("累计参加" + bean.result.ziceCanjiacishu + "次");
                            tvSubject.setText(bean.result.kaoshiKemu);
                            tvLastRecord.setText(bean.result.kaoshiDefen);
                        } else {
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network error the dialog closes, and the views keep their previous
                        // or layout values; nothing retries.
                        super.onError(response);
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetching here rather than in initThings refreshes the numbers each time the screen comes
     * back into view, such as after returning from one of the three screens opened by
     * onViewClicked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}

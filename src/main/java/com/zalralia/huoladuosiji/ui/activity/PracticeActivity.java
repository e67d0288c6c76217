/*
 * Runs a timed practice exam: it loads the question list, shows it in a RecyclerView and counts
 * down the exam time in the toolbar's action text. initThings reads the exam identifiers and
 * minute count from the launching bundle, creates the timer and requests the questions. success
 * binds the adapter, then attaches the tick and finish listeners and starts the timer. The timer
 * pauses while the app is in the background and resumes when it returns. Answers are submitted
 * either when the confirm view is tapped or when the time-up prompt is accepted. On a 200 reply
 * the screen opens ExamResultActivity and closes itself.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ExamAnswerBean;
import com.zalralia.huoladuosiji.bean.ExamAnswerResultBean;
import com.zalralia.huoladuosiji.bean.ExamListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ExamListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.QuestionAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.countdowntimer.CountDownTimerSupport;
import com.zalralia.huoladuosiji.utils.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Of the ReView callbacks, only success and failed do anything here; refresh and loadMore are left
 * empty.
 */
public class PracticeActivity extends ToolBarActivity<ExamListPresenter> implements ReView {


    /**
     * The four identifiers are copied from the bundle in initThings and sent back unchanged in
     * each submission body: type goes out as subEnvironment, subjectName as subTypeName and
     * subjectNameCode as subTypeid.
     */
    String type = "";
    String subjectNameCode = "";
    String subjectName = "";
    String examinationRegistrationId = "";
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * adapter stays null until success runs. onViewClicked checks this to ignore taps that come
     * before the questions have loaded.
     */
    QuestionAdapter adapter;
    ExamListBean bean;
    CountDownTimerSupport countDownTimerSupport;
    LinearLayoutManager linearLayoutManager;
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    /**
     * list and mMap are fields reused by every submission, so each submit path clears them before
     * refilling them.
     */
    ArrayList<ExamAnswerBean> list = new ArrayList<>();
    Map<String,Object> mMap = new HashMap<>();
    /**
     * Counts the questions whose isStuAnswer is empty during the latest scan of the adapter data.
     */
    int unAnswer = 0;
    boolean isForeground = true;
    /**
     * Holds the last millisecond value passed to onTick. Both confirm-button submit paths send it
     * to the result screen under the key time.
     */
    long remainingtime;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_practice;
    }

    @Override
    protected CharSequence provideTitle() {
        return "模拟自测";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * The exam length in minutes, read from the bundle. It sizes the timer and is passed on to the
     * result screen.
     */
    int examTime = 0;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle mBundle = getIntent().getBundleExtra("data");
        type = mBundle.getString("type");
        subjectNameCode = mBundle.getString("subjectNameCode");
        subjectName = mBundle.getString("subjectName");
        examinationRegistrationId = mBundle.getString("examinationRegistrationId");
        examTime = mBundle.getInt("examTime");
        // Converts minutes to milliseconds and ticks once per second; for example, examTime 45
        // gives 45 * 60 * 1000 = 2,700,000 ms.
        countDownTimerSupport = new CountDownTimerSupport(examTime * 60 * 1000, 1000);
        presenter.getData(subjectNameCode);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This registration is paired with the unregister call in onDestroy.
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ExamListPresenter createPresenter() {
        return new ExamListPresenter();
    }

    @Override
    public void refresh(String data) {

    }

    @Override
    public void loadMore(String data) {

    }

    @Override
    public void success(String data) {
        bean = GsonUtils.fromJson(data, ExamListBean.class);
        adapter = new QuestionAdapter(bean.result, this);
        adapter.bindToRecyclerView(recyclerView);
        // The listener is set only after the adapter exists, so onFinish can always read
        // adapter.getData().
        countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // The raw value is stored before any sign change, so remainingtime keeps exactly
                // what the timer reported.
                remainingtime = l;
                // A negative value is mirrored to positive so the display never shows a minus
                // sign.
                if (l <= 0) {
                    l = -l;
                }
                // 秒
                l /= 1000;
                // 天
                long day = l / (60 * 60 * 24);
                // 小时
                long hour = l % (60 * 60 * 24) / (60 * 60);
                // 分钟
                long minute = l % (60 * 60 * 24) % (60 * 60) / 60;
                // 秒
                long second = l % (60 * 60 * 24) % (60 * 60) % 60;
                // The day count is left out of the text, and no field is zero-padded. For example,
                // 3,725,000 ms becomes 3725 s, giving hour 1, minute 2 and second 5, which is
                // shown as 1:2:5.
                tvAction.setText(hour + ":" + minute + ":" + second);
            }

            @Override
            public void onFinish() {
                // When time runs out, a confirm popup appears that cannot be dismissed by touching
                // outside it. Confirm submits the answers, while Cancel does nothing, leaving the
                // timer finished and the answers unsent.
                new XPopup.Builder(PracticeActivity.this).dismissOnTouchOutside(false).asConfirm("友情提示", "考试时间已到，是否确认交卷", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Rebuilds the answer list from the adapter's current data. Each
                                // entry carries the question's answer, the student's isStuAnswer
                                // and the question id.
                                list.clear();
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (StringUtils.isEmpty(adapter.getData().get(i).isStuAnswer)){
                                        unAnswer++;
                                    }
                                    list.add(new ExamAnswerBean(adapter.getData().get(i).answer,
                                            adapter.getData().get(i).isStuAnswer,
                                            adapter.getData().get(i).id));
                                }
                                // The progress dialog shown here is dismissed in both the success
                                // and error callbacks.
                                showDialog();
                                // The login is read at submit time, and its token goes into the
                                // X-Access-Token header.
                                userUtil = new LssUserUtil(PracticeActivity.this);
                                loginInfo = userUtil.getUser();
                                mMap.clear();
                                mMap.put("subEnvironment",type);
                                mMap.put("subTypeName",subjectName);
                                mMap.put("subTypeid",subjectNameCode);
                                mMap.put("examinationRegistrationId",examinationRegistrationId);
                                mMap.put("sysExaminationQuestionManagementDTOS",list);
                                // Posts mMap serialized to JSON. The answer list travels under
                                // sysExaminationQuestionManagementDTOS.
                                OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                //请求成功
                                                dismissDialog();
                                                ExamAnswerResultBean bean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                                                // Only code 200 leads to the result screen. Any
                                                // other code shows the server's message and keeps
                                                // the exam open.
                                                if (bean.code == 200) {
                                                    // This path passes the timer's
                                                    // getMillisUntilFinished() as time, whereas the
                                                    // button paths pass remainingtime.
                                                    startActivity(ExamResultActivity.class, new Bun()
                                                            .putSerializable("data", bean.result)
                                                            .putInt("examTime", examTime).putLong("time", countDownTimerSupport.getMillisUntilFinished())
                                                            .ok());
                                                    finish();
                                                } else {
                                                    toast(bean.message);
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                dismissDialog();
                                                // On a transport failure, the exam stays open so the
                                                // submission can be tried again.
                                                toast("服务器繁忙,请稍后再试");
                                            }
                                        });
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, true).show();
            }

            @Override
            public void onCancel() {
            }
        });
        // The timer starts only after its listener is attached, so the first tick already updates
        // tvAction.
        countDownTimerSupport.start();
    }

    @Override
    public void failed(String data) {
        toast(data);
    }

    /**
     * The listener receives status changes for any activity, so each handler acts only when the
     * activity is a PracticeActivity.
     */
    Utils.OnAppStatusChangedListener onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            if (activity instanceof PracticeActivity) {
                isForeground = true;
                // The null check covers a status change that arrives before initThings has created
                // the timer.
                if (countDownTimerSupport != null)
                    countDownTimerSupport.resume();
            }
        }

        @Override
        public void onBackground(Activity activity) {
            if (activity instanceof PracticeActivity) {
                isForeground = false;
                if (countDownTimerSupport != null)
                    countDownTimerSupport.pause();
            }
        }
    };

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Taps that come before success has bound the questions are ignored.
        if (adapter == null) {
            return;
        }
        list.clear();
        // The count is reset because unAnswer is a field and would otherwise build up across taps.
        unAnswer = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (StringUtils.isEmpty(adapter.getData().get(i).isStuAnswer)){
                unAnswer++;
            }
            list.add(new ExamAnswerBean(adapter.getData().get(i).answer,
                    adapter.getData().get(i).isStuAnswer,
                    adapter.getData().get(i).id));
        }
        // With at least one empty answer, submission waits for the popup's confirm; otherwise it
        // goes ahead at once.
        if (unAnswer>0){
            new XPopup.Builder(this).asConfirm("友情提示", "检测到有未答完题目，是否确认交卷？",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The timer is stopped before the request, so onFinish cannot open a
                            // second submit prompt while this one is in flight.
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            showDialog();
                            userUtil = new LssUserUtil(PracticeActivity.this);
                            loginInfo = userUtil.getUser();
                            mMap.clear();
                            mMap.put("subEnvironment",type);
                            mMap.put("subTypeName",subjectName);
                            mMap.put("subTypeid",subjectNameCode);
                            mMap.put("examinationRegistrationId",examinationRegistrationId);
                            mMap.put("sysExaminationQuestionManagementDTOS",list);
                            OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            //请求成功
                                            dismissDialog();
                                            ExamAnswerResultBean bean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                                            if (bean.code == 200) {
                                                startActivity(ExamResultActivity.class, new Bun()
                                                        .putSerializable("data", bean.result)
                                                        .putInt("examTime", examTime).putLong("time", remainingtime)
                                                        .ok());
                                                finish();
                                            } else {
                                                toast(bean.message);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            dismissDialog();
                                            toast("服务器繁忙,请稍后再试");
                                        }
                                    });
                        }
                    })
                    .show();
        }else {
            // This is the same submission as the confirm branch, run without a prompt because
            // every question has an answer.
            if (countDownTimerSupport != null) {
                countDownTimerSupport.stop();
            }
            showDialog();
            userUtil = new LssUserUtil(PracticeActivity.this);
            loginInfo = userUtil.getUser();
            mMap.clear();
            mMap.put("subEnvironment",type);
            mMap.put("subTypeName",subjectName);
            mMap.put("subTypeid",subjectNameCode);
            mMap.put("examinationRegistrationId",examinationRegistrationId);
            mMap.put("sysExaminationQuestionManagementDTOS",list);
            OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //请求成功
                            dismissDialog();
                            ExamAnswerResultBean bean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                            if (bean.code == 200) {
                                startActivity(ExamResultActivity.class, new Bun()
                                        .putSerializable("data", bean.result)
                                        .putInt("examTime", examTime).putLong("time", remainingtime)
                                        .ok());
                                finish();
                            } else {
                                toast(bean.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            dismissDialog();
                            toast("服务器繁忙,请稍后再试");
                        }
                    });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimerSupport != null) {
            countDownTimerSupport.stop();
        }
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
    }
}

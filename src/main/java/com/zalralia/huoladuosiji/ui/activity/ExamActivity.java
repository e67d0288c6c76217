/*
 * Runs a timed exam. It reads the subject and registration from the launching intent, asks
 * ExamListPresenter for the questions, and, when success delivers them, shows them through a
 * QuestionAdapter and starts a countdown of examTime minutes. The toolbar action text shows the
 * time left on each tick, and the countdown is paused and resumed as an ExamActivity goes to the
 * background and returns. Submitting, from the confirm button or after time runs out, posts every
 * question's answer with the user's token. On code 200 it opens ExamResultActivity and closes this
 * screen.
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
import com.lzy.okgo.request.PostRequest;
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
 * 正式考试
 */

public class ExamActivity extends ToolBarActivity<ExamListPresenter> implements ReView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Created only in success, so it stays null until the questions arrive. onViewClicked uses
     * that null to ignore taps before then.
     */
    QuestionAdapter adapter;
    ExamListBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Built in initThings but given its listener and started only in success.
     */
    CountDownTimerSupport countDownTimerSupport;
    /**
     * Milliseconds left at the latest tick. It is passed to the result screen as "time" when the
     * answers are submitted.
     */
    long remainingtime;
    String type = "";
    String subjectNameCode = "";
    String subjectName = "";
    String examinationRegistrationId = "";
    /**
     * Answer payload rebuilt from the adapter on each submission. The list and mMap are reused, so
     * each path clears them before filling.
     */
    ArrayList<ExamAnswerBean> list = new ArrayList<>();
    Map<String, Object> mMap = new HashMap<>();
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Number of questions whose student answer is empty. It decides whether the user is warned
     * before submitting.
     */
    int unAnswer = 0;
    boolean isForeground = true;
    int examTime = 0;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_exam;
    }

    @Override
    protected CharSequence provideTitle() {
        return "正式考试";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle, otherwise bundle is null and the next
        // line throws. getInt returns 0 for a missing examTime key.
        Bundle bundle = getIntent().getBundleExtra("data");
        type = bundle.getString("type");
        subjectNameCode = bundle.getString("subjectNameCode");
        subjectName = bundle.getString("subjectName");
        examinationRegistrationId = bundle.getString("examinationRegistrationId");
        examTime = bundle.getInt("examTime");
        // Total duration in milliseconds, ticking once per second. For example, examTime 90 gives
        // 90 * 60 * 1000 = 5,400,000 ms.
        countDownTimerSupport = new CountDownTimerSupport(examTime * 60 * 1000, 1000);
        // 获取题目
        presenter.getData(subjectNameCode);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 监听前后台切换
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
    }

    @Override
    public ExamListPresenter createPresenter() {
        return new ExamListPresenter();
    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Taps before the questions have loaded do nothing.
        if (adapter == null) {
            return;
        }
        list.clear();
        unAnswer = 0;
        // Copies each question's answer field, the student's answer and its id.
        // StringUtils.isEmpty counts both null and "" as unanswered. For example, three questions
        // with one blank give unAnswer 1 and a list of three entries.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (StringUtils.isEmpty(adapter.getData().get(i).isStuAnswer)) {
                unAnswer++;
            }
            list.add(new ExamAnswerBean(adapter.getData().get(i).answer,
                    adapter.getData().get(i).isStuAnswer,
                    adapter.getData().get(i).id));
        }
        // With any blank answer the user must confirm before anything is sent. Otherwise the same
        // submission runs at once.
        if (unAnswer > 0) {
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "检测到有未答完题目，是否确认交卷？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Stops the countdown so it does not keep ticking while the answers
                            // are being sent.
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            showDialog();
                            userUtil = new LssUserUtil(ExamActivity.this);
                            loginInfo = userUtil.getUser();
                            mMap.clear();
                            mMap.put("subEnvironment", type);
                            mMap.put("subTypeName", subjectName);
                            mMap.put("subTypeid", subjectNameCode);
                            mMap.put("examinationRegistrationId", examinationRegistrationId);
                            mMap.put("sysExaminationQuestionManagementDTOS", list);
                            // Sends mMap as JSON with the stored login token in the X-Access-Token
                            // header. The answer list goes under
                            // sysExaminationQuestionManagementDTOS.
                            PostRequest<String> stringPostRequest = OkGo.<String>post("http://api.freight.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap));
                            stringPostRequest.execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    ExamAnswerResultBean resultBean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                                    // Only code 200 moves on to the result screen, carrying the
                                    // server's result, the exam length in minutes and the
                                    // milliseconds left. Any other code shows the server's message
                                    // and keeps this screen open.
                                    if (resultBean.code == 200) {
                                        startActivity(ExamResultActivity.class,
                                                new Bun().putSerializable("data",
                                                        resultBean.result).putInt("examTime",examTime).
                                                        putLong("time", remainingtime).ok());
                                        finish();
                                    } else {
                                        toast(resultBean.message);
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // A failed request closes the progress dialog and shows a
                                    // generic busy message. The answers stay in the adapter, so
                                    // the user can tap submit again.
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                        }
                    }).show();

        } else {
            // No unanswered questions, so the answers are submitted directly with the same request
            // as the confirmed path.
            if (countDownTimerSupport != null) {
                countDownTimerSupport.stop();
            }
            showDialog();
            userUtil = new LssUserUtil(ExamActivity.this);
            loginInfo = userUtil.getUser();
            mMap.clear();
            mMap.put("subEnvironment", type);
            mMap.put("subTypeName", subjectName);
            mMap.put("subTypeid", subjectNameCode);
            mMap.put("examinationRegistrationId", examinationRegistrationId);
            mMap.put("sysExaminationQuestionManagementDTOS", list);
            PostRequest<String> stringPostRequest = OkGo.<String>post("http://api.freight.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap));
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dismissDialog();
                    ExamAnswerResultBean resultBean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                    if (resultBean.code == 200) {
                        startActivity(ExamResultActivity.class,
                                new Bun().putSerializable("data",
                                        resultBean.result).putInt("examTime",examTime).
                                        putLong("time", remainingtime).ok());
                        finish();
                    } else {
                        toast(resultBean.message);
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
    public void refresh(String result) {

    }

    @Override
    public void success(String result) {
        // The response JSON's result becomes the adapter data, and binding the adapter to
        // recyclerView displays the questions.
        bean = GsonUtils.fromJson(result, ExamListBean.class);
        adapter = new QuestionAdapter(bean.result, this);
        adapter.bindToRecyclerView(recyclerView);
        // Set here, after the adapter exists, because onFinish reads adapter.getData().
        countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                // Stored before the sign is flipped, so remainingtime keeps the raw value.
                remainingtime = l;
                if (l <= 0) {
                    l = -l;
                }
                // Splits milliseconds into hours, minutes and seconds without zero padding. For
                // example, 3,725,000 ms gives s 3725, hour 1, min 2 and second 5, shown as 1:2:5.
                // Hours wrap at 24 because whole days are removed first.
                long s = l / 1000;
                long day = s / (24 * 60 * 60);
                long hour = (s % (24 * 60 * 60)) / 3600;
                long min = (s % 3600) / 60;
                long second = s % 60;
                tvAction.setText(hour + ":" + min + ":" + second);
            }

            @Override
            public void onFinish() {
                // When time runs out this prompt cannot be dismissed by tapping outside it.
                // Confirming submits, and cancelling closes the prompt without sending anything.
                new XPopup.Builder(ExamActivity.this).dismissOnTouchOutside(false)
                        .asConfirm("友情提示", "考试时间已到，是否确认交卷", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Rebuilds the answer list from the adapter as onViewClicked does.
                                // Every question is sent, answered or not, and no extra warning is
                                // shown.
                                list.clear();
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (StringUtils.isEmpty(adapter.getData().get(i).isStuAnswer)) {
                                        unAnswer++;
                                    }
                                    list.add(new ExamAnswerBean(adapter.getData().get(i).answer,
                                            adapter.getData().get(i).isStuAnswer,
                                            adapter.getData().get(i).id));
                                }
                                showDialog();
                                userUtil = new LssUserUtil(ExamActivity.this);
                                loginInfo = userUtil.getUser();
                                mMap.clear();
                                mMap.put("subEnvironment", type);
                                mMap.put("subTypeName", subjectName);
                                mMap.put("subTypeid", subjectNameCode);
                                mMap.put("sysExaminationQuestionManagementDTOS", list);
                                mMap.put("examinationRegistrationId", examinationRegistrationId);
                                PostRequest<String> stringPostRequest = OkGo.<String>post("http://api.freight.example:8090/jeecg-boot/sysexaminationmanagement/sysExaminationManagement/add")
                                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap));
                                stringPostRequest.execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        ExamAnswerResultBean resultBean = GsonUtils.fromJson(response.body().toString(), ExamAnswerResultBean.class);
                                        if (resultBean.code == 200) {
                                            startActivity(ExamResultActivity.class,
                                                    new Bun().putSerializable("data",
                                                            resultBean.result).putInt("examTime",examTime).
                                                            putLong("time", remainingtime).ok());
                                            finish();
                                        } else {
                                            toast(resultBean.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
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

        // Counting begins only once the questions are on screen.
        countDownTimerSupport.start();
    }

    @Override
    public void loadMore(String result) {

    }

    @Override
    public void failed(String msg) {
        // Presenter errors only show a toast. The questions never load, so the timer does not
        // start and the confirm button does nothing.
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen closes and unregisters the app-status listener that
        // initThings added.
        if (countDownTimerSupport != null) {
            countDownTimerSupport.stop();
        }
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
    }

    /**
     * Calls pause on the countdown when an ExamActivity goes to the background and resume when it
     * returns, recording the state in isForeground. The instanceof check ignores events reported
     * for other activities.
     */
    Utils.OnAppStatusChangedListener onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            if (activity instanceof ExamActivity) {
                isForeground = true;
                if (countDownTimerSupport != null) {
                    countDownTimerSupport.resume();
                }
            }
        }

        @Override
        public void onBackground(Activity activity) {
            if (activity instanceof ExamActivity) {
                isForeground = false;
                if (countDownTimerSupport != null) {
                    countDownTimerSupport.pause();
                }
            }
        }
    };


}

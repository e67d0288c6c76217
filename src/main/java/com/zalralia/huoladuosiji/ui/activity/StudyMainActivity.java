/*
 * Shows the signed-in user's question-bank practice summary and lets them resume practising. On
 * start, initThings calls getData. getData shows a dialog and sends a GET with the stored login
 * token in the X-Access-Token header. It parses the reply into StudyInfoBean, keeps it in a field,
 * and fills the counters and profile views from it. The confirm button reads that same field to
 * open StudyActivity at the saved position and then closes this screen, so it does nothing until a
 * response has been parsed.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyInfoBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class StudyMainActivity extends ToolBarActivity {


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
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * userUtil and lssLogin are assigned in getData. bean is assigned on every successful HTTP
     * response, including ones whose code is not 200.
     */
    LssUserUtil userUtil;
    LSSLogin lssLogin;
    StudyInfoBean bean;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        getData();

    }

    @Override
    protected CharSequence provideTitle() {
        return "题库练习";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_main;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Before the first response arrives, or when the response has no result, a click is
        // ignored instead of opening StudyActivity with missing values.
        if (bean == null || bean.result == null) {
            return;
        }
        // finallyQuestion is turned into a string by concatenation with "", so 12 becomes "12".
        // Calling finish() afterwards removes this screen, so pressing back in StudyActivity does
        // not return here.
        startActivity(StudyActivity.class,
                new Bun()
                        .putString("qid", bean.result.qid)
                        .putString("serialNumber", bean.result.finallyQuestion + "")
                        .putString("questionSort", bean.result.questionSort)
                        .ok());
        finish();
    }

    private void getData() {
        // The dialog opened here is closed first thing in both onSuccess and onError.
        showDialog();
        userUtil = new LssUserUtil(this);
        // The stored login supplies the token that goes into the X-Access-Token header of the
        // request.
        lssLogin = userUtil.getUser();
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/sysExaminationQuestionManagement/sysExaminationQuestionManagement/queryUserQuestionMsg")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, StudyInfoBean.class);
                        // Only code 200 fills the screen. Any other code shows the server's
                        // message and leaves the views as they were.
                        if (bean.code == 200) {

                            tvTime.setText("最近学习时间" + bean.result.lostQuestionTime);

                            tvAll.setText(bean.result.sumSubject + "");

                            // The two counts are added inside the parentheses before the ""
                            // concatenation. For example, 3 and 4 display as "7"; without the
                            // parentheses they would display as "34".
                            tvStudy.setText((bean.result.sumQuestionOtherMsgOne
                                    + bean.result.sumQuestionOtherMsgTwo) + "");

                            tvFinish.setText(bean.result.correct);

                            // The name shown depends on the profile type from getOwn. Type 0 shows
                            // the driver name, and any other value shows the motorcade name.
                            if (userUtil.getOwn().getResult().getType() == 0)
                                tvUsername.setText(userUtil.getOwn().getResult().getDriverName());
                            else
                                tvUsername.setText(userUtil.getOwn().getResult().getMotorcadeName());
                            tvPhone.setText(userUtil.getOwn().getResult().getPhone());

                            // The avatar is drawn as a circle through CircleCrop, with mrtouxiang
                            // shown until the image loads.
                            Glide.with(StudyMainActivity.this)
                                    .load(userUtil.getOwn().getResult().getAvatar())
                                    .placeholder(R.drawable.mrtouxiang)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(ivHead);
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure closes the dialog and shows a generic busy
                        // message. The views keep their layout defaults.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }
}

/*
 * Shows the practice exam's introduction before the timed test starts. initThings reads the exam
 * identifiers from the bundle and requests the exam's standards and hint text with the stored
 * login token. A 200 reply fills the labels and the user's name, phone and avatar. The confirm
 * view then opens PracticeActivity with the same identifiers plus the exam length from the reply,
 * and closes this screen.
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

public class PracticeMainActivity extends ToolBarActivity {


    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.tv_approval_standard)
    TextView tvApprovalStandard;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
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
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_type)
    TextView tvType;

    StudyInfoBean bean;

    LSSLogin loginInfo;
    LssUserUtil userUtil;

    String type = "";
    String subjectNameCode = "";
    String subjectName = "";
    String examinationRegistrationId = "";
    /**
     * examinationId is used only as the query parameter of the info request and is not forwarded
     * to PracticeActivity.
     */
    String examinationId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_practice_main;
    }

    @Override
    protected CharSequence provideTitle() {
        return "模拟自测";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle mBundle = getIntent().getBundleExtra("data");
        type = mBundle.getString("type");
        subjectNameCode = mBundle.getString("subjectNameCode");
        subjectName = mBundle.getString("subjectName");
        examinationRegistrationId = mBundle.getString("examinationRegistrationId");
        examinationId = mBundle.getString("examinationId");
        getData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created; the data request is made directly in getData.
        return null;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // The tap is ignored until a reply with a non-null result has been parsed, because
        // examTime is read from bean.result.
        if (bean == null || bean.result == null) {
            return;
        }
        // These bundle keys must match those PracticeActivity.initThings reads. examTime is passed
        // as an int number of minutes.
        startActivity(PracticeActivity.class, new Bun().putString("type", type).putString("subjectNameCode", subjectNameCode)
                .putString("examinationRegistrationId", examinationRegistrationId).putString("subjectName", subjectName).putInt("examTime", bean.result.examTime).ok());
        finish();
    }

    private void getData() {
        // The dialog is dismissed in both callbacks below. The bean is stored even when the code
        // is not 200.
        showDialog();
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/sysExaminationQuestionManagement/sysExaminationQuestionManagement/queryUserQuestionMsg")
                .params("examinationId", examinationId)
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String data = response.body().toString();
                        bean = GsonUtils.fromJson(data, StudyInfoBean.class);
                        // Only code 200 fills the labels; any other code shows the server's
                        // message and leaves the labels as they are.
                        if (bean.code == 200) {
                            tvStandard.setText("考试标准：" + bean.result.standardtext);
                            tvApprovalStandard.setText("合格标准：" + bean.result.qualifiedtext);
                            tvSubject.setText("考试科目：《" + subjectName + "》");
                            tvTip.setText(bean.result.hinttext);
                            // When getType() returns 0, the driver name is shown; for any other
                            // type, the motorcade name is shown.
                            if (userUtil.getOwn().getResult().getType() == 0) {
                                tvUsername.setText(userUtil.getOwn().getResult().getDriverName());
                            } else {
                                tvUsername.setText(userUtil.getOwn().getResult().getMotorcadeName());
                            }
                            tvPhone.setText(userUtil.getOwn().getResult().getPhone());
                            // Loads the avatar into a circle crop, showing the mrtouxiang drawable
                            // until the image arrives.
                            Glide.with(PracticeMainActivity.this).load(userUtil.getOwn().getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

                        } else {
                            toast(bean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base callback's onError runs first; then the dialog is dismissed and
                        // a busy-server toast is shown.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }
}

/*
 * Drives a phone-number login screen with two modes, verification code and password, chosen by a
 * mode flag that the two tab handlers set. Tapping login validates the agreement checkbox, the
 * phone and the code or password, fills the shared request map and hands it to the presenter,
 * which answers through the view callbacks. A successful login stores the user, sets the push
 * alias and asks the presenter for signing data; that data clears the ABCOpenSdk user data, and
 * only then does MainActivity open with the token. Code sending is gated by the fasong and time
 * fields, and a successful send starts a one-second countdown posted on the handler. Each onResume
 * reloads platform info to rebuild the clickable agreement text.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.PlatformInfoBean;
import com.zalralia.huoladuosiji.presenter.LssLoginPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.activity.base.MobileUtil;
import com.zalralia.huoladuosiji.ui.view.LssLoginView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.utils.ToolsUtil;

import java.util.HashMap;
import java.util.Map;

public class LssLoginActivity extends BaseActivity<LssLoginPresenter> implements LssLoginView {

    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;
    @BindView(R.id.tv_yzmdl)
    TextView tv_yzmdl;
    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    /**
     * Login mode: 0 runs the code branch of dianjishijian and 1 runs the password branch. It
     * starts at 0 and is set by yzmdlclick and mmdlclick.
     */
    private int yanzhengmadenglu = 0;
    public String mobile = "";
    public String verify_code = "";
    public String yanzhengma = "";
    public String yanzhengma1 = "";
    private int isgetcode = 0;
    /**
     * Seconds left in the resend countdown. The runnable decrements it, and yanzhengnma allows a
     * new send once it is below 1.
     */
    private int time = 60;
    private static final int TIME_INIT = 60;
    /**
     * Set to 1 when a send starts. It goes back to 0 when FaSong rejects the phone or errorDuanXin
     * fires, so the next tap is accepted at once.
     */
    private int fasong = 0;
    /**
     * Created while the activity is constructed on the main thread, so the posted runnable runs
     * there and may update views.
     */
    private Handler handler = new Handler();
    /**
     * Filled by getData and read later, at click time, by the agreement spans for their titles.
     */
    PlatformInfoBean platformInfoBean;
    /**
     * Kept from successLogin so that getClearDataSuccess can read the token after the second
     * request finishes.
     */
    LSSLogin loginmodel;
    @OnClick(R.id.tv_login)
    public void dianjishijian() {
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();
        if (yanzhengmadenglu == 0) {

            if (!agree_type) {
                toast("请先阅读并同意相关协议");
                return;
            }
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
                return;
            }
            if (!(mobile.trim().length() == 11)) {
                toast("请输入正确的11位手机号码");
                return;
            }
            if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
                return;
            }

            if (StringUtil.isEmpty(yanzhengma)) {
                toast("验证码不能为空");
                return;
            }
            if (yanzhengma.length() != 6) {
                toast("验证码输入错误，请重新输入");
                return;
            }
            // The dialog stays open through successLogin and is closed in errorLogin,
            // getClearDataSuccess or getClearDataFailed.
            showDialog();
            // mMap is a shared field reused by both modes, so it is cleared to drop keys left from
            // an earlier attempt, such as a password from the other mode.
            mMap.clear();
            mMap.put("captcha", yanzhengma);
            mMap.put("phone", mobile);
            mMap.put("appType", 0);
            presenter.Login(mMap);
        } else {
            // Repeats the same phone checks as an else-if chain instead of early returns. A
            // password that StringUtil.isPassword rejects falls through to the format toast.
            if (!agree_type) {
                toast("请先阅读并同意相关协议");
                return;
            }
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (!(mobile.trim().length() == 11)) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            } else if (StringUtil.isPassword(yanzhengma1) && StringUtil.isPassword(yanzhengma1)) {
                showDialog();
                mMap.clear();
                mMap.put("password", yanzhengma1);
                mMap.put("phone", mobile);
                mMap.put("appType", 0);
                presenter.MiMaLogin(mMap);
            } else {
                toast("密码8到16位，必须包含大小写字母和数字");
            }

        }
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // A tap is accepted when no send is pending or the countdown has ended. Setting fasong to
        // 1 before FaSong makes further taps ignored while the request is in flight.
        if (fasong == 0 || time < 1) {
            fasong = 1;
            time = TIME_INIT;
            FaSong();
        }
    }

    @OnClick(R.id.tv_wangjimima)
    public void wangjimima() {
        // Opens LssMyWangJiMiMaActivity through the base class's startActivity helper, leaving
        // this screen on the stack underneath.
        startActivity(LssMyWangJiMiMaActivity.class);
    }

    @OnClick(R.id.tv_zhuce)
    public void zhuce() {

        // Opens LssMyZhuCeActivity the same way.
        startActivity(LssMyZhuCeActivity.class);
    }

    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick() {

        // Switches to code mode: it shows the code field and send button, hides the password row
        // and moves the visible underline to view_2.
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        rlYanzhengma1.setVisibility(View.GONE);
        et_yanzhengma.setHint("请输入验证码");
        ivPassword.setImageResource(R.drawable.icon_login_message);

    }

    @OnClick(R.id.tv_mmdl)
    public void mmdlclick() {

        // Switches to password mode, the inverse of yzmdlclick, with view_1 as the visible
        // underline. The code typed earlier stays in the hidden field.
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }
    /***
     * 发送短信接口
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Holds the four signing values passed to ABCOpenSdk.clearUserData. It is rebuilt on each
     * getClearDataSuccess.
     */
    Map<String, String> stringMap = new HashMap<>();
    /**
     * Re-reads the phone and checks it only with checkPhone, not the 11-digit length test used at
     * login. If the phone is empty or invalid, it toasts and resets fasong. Otherwise it sends the
     * phone, the current code-field text as "captcha" and two fixed "0" flags through
     * presenter.VerifyCode. The sending toast appears right away, and the outcome arrives in
     * successDuanXin or errorDuanXin.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (isEmpty(mobile)) {

            ToolsUtil.toast(LssLoginActivity.this, "手机号不能为空!");
            fasong = 0;
            return;
        } else if (MobileUtil.checkPhone(mobile)) {
            Map map = new HashMap();
            map.put("captcha", et_yanzhengma.getText().toString());
            map.put("smsmode", "0");
            map.put("messageSource", "0");
            map.put("phone", mobile);
            try {
                showDialog();
                presenter.VerifyCode(map);
            } catch (Exception e) {
                String string = e.toString();
            }
            Toast.makeText(this,
                    "短信发送中", Toast.LENGTH_LONG).show();
        } else {
            toast("请输入正确的手机号");
            fasong = 0;
            return;
        }
    }

    /**
     * True for null or zero length without trimming. FaSong passes an already trimmed phone, so
     * input made only of spaces counts as empty.
     */
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * False at start and toggled by iv_select. Both login branches stop while it is false.
     */
    boolean agree_type;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Loads the launcher icon with corners rounded to a 30-pixel radius.
        Glide.with(ivLogo).load(R.mipmap.ic_launcher).transform(new RoundedCorners(30)).into(ivLogo);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    @Override
    public void successLogin(LSSLogin loginmodel) {
        // Must be stored before getClearData, because getClearDataSuccess reads the token from
        // this field.
        this.loginmodel = loginmodel;
        new LssUserUtil(getContext()).putUser(loginmodel);
        JPushInterface.setAlias(getContext(),10001,loginmodel.getResult().getSysUserVO().getId());
        toast(loginmodel.getMessage());
        // Starts the second request in the login chain. The dialog opened by dianjishijian stays
        // up until that request answers.
        presenter.getClearData();

    }

    @Override
    public void errorLogin(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void successDuanXin(int code) {
        tv_yanzhengma.setText("60");
        // Resets the countdown even if it was already running. removeCallbacks then stops an older
        // tick loop, so time falls by exactly one per second. The text shows 60 at once, and the
        // first tick a second later shows 59.
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);//打开定时器，执行操作
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        // Resetting fasong lets the user retry the send without waiting for a countdown.
        fasong = 0;
        dismissDialog();
        toast(error);
    }

    @Override
    public void getClearDataSuccess(AbcPayResultBean entity) {
        // Cleared before filling so that only the four keys from this response reach
        // clearUserData.
        stringMap.clear();
        stringMap.put("appid", entity.result.appid);
        stringMap.put("random", entity.result.random);
        stringMap.put("timestamp", entity.result.timeStamp);
        stringMap.put("sign", entity.result.sign);
        ABCOpenSdk.clearUserData(stringMap);
        dismissDialog();
        // Depends on loginmodel set earlier in successLogin. The token travels to MainActivity as
        // a "token" string extra.
        startActivity(MainActivity.class, new Bun()
                .putString("token", loginmodel.getResult().getToken())
                .ok()
        );
    }

    @Override
    public void getClearDataFailed(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Each run decrements time, shows it and reposts itself one second later while time is 0 or
     * more. Starting from 60, runs show 59 down to 0; the next run brings time to -1, stops
     * reposting and shows the retry text, which lets yanzhengnma accept a tap.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }

        }

    };

    /**
     * True while the password is shown as plain text. It starts false and flips on each eye tap.
     */
    private  boolean isCheck;

    private void getData(){
        // Fetches platform info with OkGo and parses the body into PlatformInfoBean with
        // GsonUtils. On code 200 it rebuilds tvProtocol as a fixed prefix plus two theme-coloured
        // names; otherwise it toasts the server message. onError only calls super, so tvProtocol
        // keeps its previous text.
        OkGo.<String>get("http://www.platform.example:8090/jeecg-boot/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        platformInfoBean = GsonUtils.fromJson(json, PlatformInfoBean.class);
                        if (platformInfoBean.code == 200) {
                            tvProtocol.setText(
                                    SpanUtils.with(tvProtocol)
                                            .append("我已阅读并同意")
                                            .append("《" + platformInfoBean.result.agreementAppName + "》")
                                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                                            .setClickSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(@NonNull View view) {
                                                    // Each span sends LssZhuCeXieYiActivity a "Message"
                                                    // bundle with "title" and "urlname". The two spans
                                                    // differ only in the name shown and the
                                                    // agreementCode query value.
                                                    Bundle bundle = new Bundle();
                                                    Intent intent = new Intent(LssLoginActivity.this,
                                                            LssZhuCeXieYiActivity.class);
                                                    bundle.putString("title", platformInfoBean.result.agreementAppName);
                                                    bundle.putString("urlname", "http://www.platform.example:8090/jeecg-boot/"+"/big/screen/agreement?agreementCode=driverPrivacyPolicy");
                                                    intent.putExtra("Message", bundle);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void updateDrawState(@NonNull TextPaint textPaint) {
                                                    textPaint.setUnderlineText(false);//去掉下划线
                                                }
                                            }) .append("《" + platformInfoBean.result.userAgreementName + "》")
                                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                                            .setClickSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(@NonNull View view) {
                                                    Bundle bundle = new Bundle();
                                                    Intent intent = new Intent(LssLoginActivity.this,
                                                            LssZhuCeXieYiActivity.class);
                                                    bundle.putString("title", platformInfoBean.result.userAgreementName );
                                                    bundle.putString("urlname", "http://www.platform.example:8090/jeecg-boot/"+"/big/screen/agreement?agreementCode=driverRegistered");
                                                    intent.putExtra("Message", bundle);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void updateDrawState(@NonNull TextPaint textPaint) {
                                                    textPaint.setUnderlineText(false);//去掉下划线
                                                }
                                            }).create());

                        } else {
                            toast(platformInfoBean.message);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so the agreement names are fetched again
        // after every visit elsewhere.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown loop so that no queued tick updates tv_yanzhengma after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @OnClick({R.id.iv_eye, R.id.iv_select})
    public void onViewClicked(View view) {
        // Shared click target for the eye icon and the agreement checkbox, told apart by view id.
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    //当前为明文显示，切换为隐藏密码
                    et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //当前为隐藏密码，切换为明文显示
                    et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Flipped after the transformation is applied, so isCheck then describes the mode
                // now shown.
                isCheck = !isCheck;
                //切换后将EditText光标置于末尾
                if (et_yanzhengma1.getText().length() >= 1) {
                    // Skipped when the field is empty, and otherwise puts the cursor after the
                    // last character.
                    et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
                }
                break;
            case R.id.iv_select:
                // Controls the agree_type check at the start of both branches of dianjishijian.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }
}

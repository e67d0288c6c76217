/*
 * Click handlers validate local input and then pass a parameter map to LssZhuCePresenter. The
 * presenter answers through the LssZhuCeView callbacks. successDuanXin or errorDuanXin report the
 * code request. zcsuccess saves the user, sets the push alias and asks for clear-data parameters.
 * getClearDataSuccess or getClearDataFailed end the flow. A progress dialog is shown at each
 * request and is dismissed in the matching callback. After registration it stays open through the
 * clear-data step.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.LssZhuCePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.MobileUtil;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssZhuCeView;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册：手机号 + 短信验证码 + 登录密码，注册成功即登录并进入首页（与登录页相同：清除农行支付数据后跳转）
 */
public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_querenmima)
    EditText et_querenmima;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;

    /**
     * agree_type mirrors the iv_select checkbox. It starts false, so registration is blocked until
     * the user ticks it.
     */
    boolean agree_type = false;
    /**
     * mMap is reused across register attempts and is cleared before each fill.
     */
    Map<String, Object> mMap = new HashMap<>();

    @OnClick(R.id.iv_select)
    public void selectclick() {
        agree_type = !agree_type;
        iv_select.setImageResource(agree_type ? R.drawable.pay_checked : R.drawable.pay_unchecked);
    }

    @OnClick(R.id.tv_yonghuxieyi)
    public void xieyiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot/big/screen/agreement?agreementCode=driverRegistered");
        // Both agreement links open LssZhuCeXieYiActivity, which reads title and urlname from the
        // "Message" bundle.
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", bundle));
    }

    @OnClick(R.id.tv_yinsixieyi)
    public void yinsiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私协议");
        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot/big/screen/agreement?agreementCode=driverPrivacyPolicy");
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", bundle));
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengmaclick() {
        String mobile = et_shoujihao.getText().toString().trim();
        // Only the phone is checked here; a code can be requested before the agreement is ticked.
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
            return;
        }
        Map map = new HashMap();
        map.put("smsmode", "1");
        map.put("messageSource", "0");
        map.put("phone", mobile);
        showDialog();
        presenter.VerifyCode(map);
    }

    @OnClick(R.id.tv_zhuce)
    public void zhuceclick() {
        String mobile = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        String mima = et_mima.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure, so only one toast shows:
        // agreement, phone, a 6-character code, the StringUtil.isPassword rule, then a match with
        // the confirmation field. For example, a valid phone with a 5-digit code shows the code
        // error and never reaches the password checks.
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (code.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        if (!StringUtil.isPassword(mima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!mima.equals(et_querenmima.getText().toString().trim())) {
            toast("两次输入的密码不一致");
            return;
        }
        showDialog();
        mMap.clear();
        mMap.put("phone", mobile);
        mMap.put("captcha", code);
        mMap.put("password", mima);
        // appType is put as the integer 0, not as a string like the values in yanzhengmaclick.
        mMap.put("appType", 0);
        presenter.LSSRegister(mMap);
    }

    LSSLogin loginmodel;

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        loginmodel = lssLogin;
        new LssUserUtil(getContext()).putUser(lssLogin);
        // The user id from the result becomes the push alias; this call chain throws if the result
        // or its SysUserVO is null.
        JPushInterface.setAlias(getContext(), 10001, lssLogin.getResult().getSysUserVO().getId());
        toast("注册成功");
        // The dialog opened in zhuceclick stays up here; it is dismissed in getClearDataSuccess or
        // getClearDataFailed.
        presenter.getClearData();
    }

    @Override
    public void getClearDataSuccess(AbcPayResultBean entity) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("appid", entity.result.appid);
        stringMap.put("random", entity.result.random);
        stringMap.put("timestamp", entity.result.timeStamp);
        stringMap.put("sign", entity.result.sign);
        // The four server values are passed as given to ABCOpenSdk.clearUserData before
        // MainActivity starts. finish removes this screen from the back stack.
        ABCOpenSdk.clearUserData(stringMap);
        dismissDialog();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getClearDataFailed(String message) {
        // At this point the user is already registered and saved locally but stays on this screen.
        dismissDialog();
        toast(message);
    }

    @Override
    public void successDuanXin(int type) {
        dismissDialog();
        toast("短信已成功发送");
        // Starts a countdown of 60 seconds in 1-second ticks on tv_yanzhengma.
        new CountDownTimerUtils(tv_yanzhengma, 60000, 1000).start();
    }

    @Override
    public void errorDuanXin(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    protected CharSequence provideTitle() {
        return "注册";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void initListeners() {

    }
}

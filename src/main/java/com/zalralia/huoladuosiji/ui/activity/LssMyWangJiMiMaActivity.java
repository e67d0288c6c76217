/*
 * Resets the login password with a phone number, an SMS code and a new password entered twice.
 * With no logged-in user it serves as forgot-password with an editable phone number; with a user
 * it locks the phone to the profile and titles itself set or change depending on whether a
 * password already exists. Requests go through the presenter behind a progress dialog, and the
 * presenter answers through the three view callbacks, which close it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssWangJiMiMaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.MobileUtil;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssWangJiMiMaView;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码（登录页）/ 设置、修改登录密码（设置页）：手机号 + 短信验证码 + 新密码
 */
public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {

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
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    /**
     * Default title for the logged-out case, replaced in initThings before the base setup reads
     * provideTitle.
     */
    String title = "忘记密码";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        LssUserUtil userUtil = new LssUserUtil(getContext());
        // The profile is consulted only when a user exists, so the logged-out path keeps own null
        // and skips the block below.
        LSSOwn own = userUtil.getUser() == null ? null : userUtil.getOwn();
        // 已登录：手机号取个人信息，不可修改
        if (own != null && own.getResult() != null) {
            // An isPassword of 1 selects the change title, and any other value selects the set
            // title.
            title = own.getResult().getIsPassword() == 1 ? "修改登录密码" : "设置登录密码";
            et_shoujihao.setText(own.getResult().getPhone());
            // Locking the field keeps the request tied to the account's own number.
            et_shoujihao.setEnabled(false);
        }
        // The base setup runs only after title is final, so provideTitle already returns the right
        // text.
        super.initThings(savedInstanceState);
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengmaclick() {
        String mobile = et_shoujihao.getText().toString().trim();
        // The number is checked before any request, so the button does nothing but toast on bad
        // input.
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
            return;
        }
        Map map = new HashMap();
        // Fixed request values for this screen's SMS, sent as strings alongside the phone.
        map.put("smsmode", "2");
        map.put("messageSource", "0");
        map.put("phone", mobile);
        // The dialog opened here is closed by successDuanXin or errorDuanXin.
        showDialog();
        presenter.VerifyCode(map);
    }

    @OnClick(R.id.tv_queding)
    public void quedingclick() {
        String mobile = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        String mima = et_mima.getText().toString().trim();
        // Checks run in order and stop at the first failure, so only one toast appears per tap.
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的11位手机号码");
            return;
        }
        // Only the length is checked, so "12345" is rejected and any six characters pass to the
        // server.
        if (code.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        if (!StringUtil.isPassword(mima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        // Both entries are trimmed, so surrounding spaces in either one do not cause a mismatch.
        if (!mima.equals(et_querenmima.getText().toString().trim())) {
            toast("两次输入的密码不一致");
            return;
        }
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("captcha", code);
        map.put("password", mima);
        presenter.WangJiMiMa(map);
    }

    @Override
    public void zcsuccess(LSSLogin lssLogin) {
        dismissDialog();
        toast("密码设置成功");
        finish();
    }

    @Override
    public void successDuanXin(int type) {
        dismissDialog();
        toast("短信已成功发送");
        // Sixty one-second ticks, 60000 ms divided by 1000 ms, are driven on the code button.
        new CountDownTimerUtils(tv_yanzhengma, 60000, 1000).start();
    }

    @Override
    public void errorDuanXin(String string) {
        // The presenter's message is shown as is, and the dialog is closed so the form can be used
        // again.
        dismissDialog();
        toast(string);
    }

    @Override
    protected CharSequence provideTitle() {
        return title;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    @Override
    public void initListeners() {

    }
}

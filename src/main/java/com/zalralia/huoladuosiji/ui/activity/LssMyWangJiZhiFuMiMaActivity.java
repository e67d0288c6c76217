/*
 * Sets or changes the payment password, confirmed by an SMS code sent to the phone number on the
 * user's profile. The mode read from the launching bundle fixes both the title and the success
 * message, and the phone is taken from the profile, not typed in. Both the SMS request and the
 * save report back through successsetzf, with its type argument telling them apart.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssSetZhiFuMiMaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssSetZhiFuMiMaView;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置/修改支付密码："Message" Bundle 中 wjorsz 0 设置、1 修改；没有时按设置处理。
 * 用绑定手机号的短信验证码确认，支付密码为 6 位数字
 */
public class LssMyWangJiZhiFuMiMaActivity extends ToolBarActivity<LssSetZhiFuMiMaPresenter> implements LssSetZhiFuMiMaView {

    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_zhifumima)
    EditText et_zhifumima;
    @BindView(R.id.et_querenzhifumima)
    EditText et_querenzhifumima;
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    /**
     * Defaults to 0, the set mode, when the launching intent carries no bundle.
     */
    int wjorsz = 0;
    /**
     * Filled from the profile in initThings and used as the SMS target.
     */
    String phone = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("Message");
        if (bundle != null) {
            // A bundle without the key also falls back to 0.
            wjorsz = bundle.getInt("wjorsz", 0);
        }
        // A user record with a result is expected to be present, since both are used without a
        // null check.
        LSSOwn own = new LssUserUtil(getContext()).getOwn();
        phone = own.getResult().getPhone();
        // The mode is read before the base setup so provideTitle already sees it; the phone label
        // is written after it.
        super.initThings(savedInstanceState);
        tv_shoujihao.setText(phone);
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengmaclick() {
        // No phone check is done here because the number comes from the profile rather than user
        // input.
        Map map = new HashMap();
        // Fixed request values for this screen, a different smsmode from the login-password
        // screen.
        map.put("smsmode", "3");
        map.put("messageSource", "0");
        map.put("phone", phone);
        // The dialog is closed by successsetzf or errorsetzf.
        showDialog();
        presenter.VerifyCode(map);
    }

    @OnClick(R.id.tv_queding)
    public void quedingclick() {
        String code = et_yanzhengma.getText().toString().trim();
        String mima = et_zhifumima.getText().toString().trim();
        // Only the code's length is checked, so any six characters are sent to the server.
        if (code.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        // The whole string must be six digits, so "123456" passes while "12345a" and "1234567"
        // fail.
        if (!mima.matches("\\d{6}")) {
            toast("支付密码为6位数字");
            return;
        }
        if (!mima.equals(et_querenzhifumima.getText().toString().trim())) {
            toast("两次输入的支付密码不一致");
            return;
        }
        showDialog();
        // The phone is not passed here; the presenter receives only the mode, the code and the new
        // password.
        presenter.SetZhiFuMiMa(wjorsz, code, mima);
    }

    @Override
    public void successsetzf(int type) {
        dismissDialog();
        // A type of 1 means the SMS was sent; any other type is taken as a saved password.
        if (type == 1) {
            toast("短信已成功发送");
            // Runs a 60000 ms countdown in 1000 ms steps, sixty ticks on the code button.
            new CountDownTimerUtils(tv_yanzhengma, 60000, 1000).start();
        } else {
            // The message follows the mode chosen at launch, not anything in the response.
            toast(wjorsz == 1 ? "支付密码修改成功" : "支付密码设置成功");
            finish();
        }
    }

    @Override
    public void errorsetzf(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    protected CharSequence provideTitle() {
        // Mode 1 gives the change title and any other value the set title.
        return wjorsz == 1 ? "修改支付密码" : "设置支付密码";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_wangjizhifumima;
    }

    @Override
    public LssSetZhiFuMiMaPresenter createPresenter() {
        return new LssSetZhiFuMiMaPresenter();
    }

    @Override
    public void initListeners() {

    }
}

/*
 * Sends a phone number, an oilFee amount and a payment password to
 * ShiYongYouKaPresenter.OilZhuanRang. queding checks the two inputs and then opens a
 * PayPasswordPop. When the popup reports input from pswView, the request map is built and a
 * progress dialog is shown. The presenter answers through Successss, which closes the screen, or
 * ewmError, which keeps it open for another try; both dismiss the dialog first.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ErWeiMa;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.util.HashMap;
import java.util.Map;

/**
 * 油费转让：把油卡余额转给其他司机（手机号），需输入支付密码
 */
public class YouFeiZhuanRangActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {

    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    @OnClick(R.id.tv_queding)
    public void queding() {
        // Both values are captured here and the popup callback uses these locals. Editing the
        // fields while the popup is open does not change what is sent.
        String phone = et_phone.getText().toString().trim();
        String money = et_money.getText().toString().trim();
        // Only the length is checked. Any 11 characters pass, digits or not, while 10 or 12 are
        // refused.
        if (phone.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        // Emptiness is the only check on the amount; no number or range check is made here.
        if (StringUtil.isEmpty(money)) {
            toast("请输入转让金额");
            return;
        }
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new PayPasswordPop(this, money, new PopOnclick() {
                    @Override
                    public void onClick(View view, String text) {
                        // Callbacks from other popup views are ignored. The pswView callback
                        // carries the entered password in text.
                        if (view.getId() == R.id.pswView) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("phone", phone);
                            map.put("oilFee", money);
                            map.put("payPassword", text);
                            // The dialog is shown before the request; Successss and ewmError both
                            // dismiss it.
                            showDialog();
                            presenter.OilZhuanRang(map);
                        }
                    }
                }))
                .show();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The balance is read once at start from the user record returned by LssUserUtil and shown
        // with a "¥" prefix.
        tv_yue.setText("¥" + new LssUserUtil(getContext()).getOwn().getResult().getOilCardBalance());
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "油费转让";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_youfei_zhuanrang;
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void Successss(String msg) {
        dismissDialog();
        toast(msg);
        // The screen closes after a successful transfer, so the displayed balance never needs
        // refreshing here.
        finish();
    }

    @Override
    public void ewmError(String msg) {
        dismissDialog();
        // The screen stays open with the inputs kept, so the user can confirm again.
        toast(msg);
    }

    @Override
    public void ewmSuccess(ErWeiMa ewma) {

    }
}

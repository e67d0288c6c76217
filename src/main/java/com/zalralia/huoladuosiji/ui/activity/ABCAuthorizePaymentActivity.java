/*
 * Screen for a three-step payment authorization: apply, optionally resend the SMS code, then
 * confirm with the code. Card and owner details arrive in the "data" bundle read in initThings.
 * Each button fills the shared mMap, serializes it with GsonUtils and hands the JSON to the
 * presenter, which answers through the success and failure callbacks below. A successful apply
 * stores its result and sets isAuthorize; resend and confirm refuse to run before that, because
 * they need the card number, order number and id from that result.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ABCApplyAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCConfirmAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCResendMessageResultBean;
import com.zalralia.huoladuosiji.presenter.ABCAuthorizePaymentPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ABCAuthorizePaymentView;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;

import java.util.HashMap;
import java.util.Map;

public class ABCAuthorizePaymentActivity extends ToolBarActivity<ABCAuthorizePaymentPresenter> implements ABCAuthorizePaymentView {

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
    @BindView(R.id.tv_authorize)
    TextView tvAuthorize;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.sq_phone)
    EditText sqPhone;

    @Override
    public void initListeners() {

    }

    /**
     * These six fields hold the card details copied from the launching bundle and are sent as they
     * are, except that the phone sent comes from sqPhone.
     */
    String bankCardNumber = "";//卡号
    String bankId = "";//代码
    String bindingPhone = "";//手机号
    String ebankCardNumber = "";
    String accountOwnerName = "";//名字
    String identificationNumber = "";//身份证

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle under "data"; without it, bundle is null and
        // the getString calls throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        bankCardNumber = bundle.getString("bankCardNumber");
        bankId = bundle.getString("bankId");
        bindingPhone = bundle.getString("bindingPhone");
        ebankCardNumber = bundle.getString("ebankCardNumber");
        accountOwnerName = bundle.getString("accountOwnerName");
        identificationNumber = bundle.getString("identificationNumber");
        // Pre-fills the phone box; the user may edit it, and the edited text is what the apply
        // request sends.
        sqPhone.setText(bindingPhone);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_abc_authorize_payment;
    }

    @Override
    protected CharSequence provideTitle() {
        return "授权支付";
    }

    @Override
    public ABCAuthorizePaymentPresenter createPresenter() {
        return new ABCAuthorizePaymentPresenter();
    }

    /**
     * Reused by all three requests and cleared before each one, so no keys carry over from one
     * request into the next.
     */
    Map<String, Object> mMap = new HashMap<>();

    @OnClick({R.id.tv_authorize, R.id.tv_confirm, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_authorize:
                // The dialog is shown before validation, so the empty-phone branch has to dismiss
                // it before returning.
                showDialog();
                mMap.clear();
                mMap.put("accountOwnerName", accountOwnerName);
                mMap.put("bankCardNumber", bankCardNumber);
                mMap.put("bankId", bankId);
                if (StringUtils.isEmpty(sqPhone.getText().toString())) {
                    dismissDialog();
                    toast("请输入手机号");
                    return;
                }
                mMap.put("bindingPhone", sqPhone.getText().toString());
                mMap.put("ebankCardNumber", ebankCardNumber);
                mMap.put("identificationNumber", identificationNumber);
                presenter.applyAuthorization(GsonUtils.toJson(mMap));
                break;
            case R.id.tv_resend:
                // Resend needs the cardNo and orderNo of a successful apply; reading
                // abcApplyAuthorizationResultBean before that would dereference null.
                if (!isAuthorize) {
                    toast("请先确认已申请授权，并且未收到短信验证码！");
                    return;
                }
                showDialog();
                mMap.clear();
                mMap.put("cardNo", abcApplyAuthorizationResultBean.result.cardNo);
                mMap.put("orderNo", abcApplyAuthorizationResultBean.result.orderNo);
                presenter.resendMessage(GsonUtils.toJson(mMap));
                break;
            case R.id.tv_confirm:
                if (!isAuthorize) {
                    toast("申请授权支付，并发送短信验证码！");
                    return;
                }
                // Checked only after isAuthorize, so a user who has not applied sees the apply
                // prompt first, even with a code typed.
                if (StringUtils.isEmpty(etCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                showDialog();
                mMap.clear();
                mMap.put("id", abcApplyAuthorizationResultBean.result.id);
                mMap.put("orderNo", abcApplyAuthorizationResultBean.result.orderNo);
                mMap.put("verificationCode", etCode.getText().toString());
                presenter.confirmAuthorization(GsonUtils.toJson(mMap));


                break;
        }
    }


    @Override
    public void applySuccess(ABCApplyAuthorizationResultBean result) {
        dismissDialog();
        // Stored before isAuthorize is set, because resend and confirm read its result fields once
        // the flag is true.
        abcApplyAuthorizationResultBean = result;
        toast(result.message);
        isAuthorize = true;
        // Starts a countdown on the resend button with 60000 and 1000; resendSuccess starts a
        // fresh one each time a code is resent.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(tvResend, 60000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    public void applyFailed(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Set only by applySuccess and never cleared, so once an apply succeeds, resend and confirm
     * stay available for the life of the screen.
     */
    boolean isAuthorize = false;
    ABCApplyAuthorizationResultBean abcApplyAuthorizationResultBean;

    @Override
    public void confirmSuccess(ABCConfirmAuthorizationResultBean result) {
        dismissDialog();
        toast(result.message);
        // Closes the screen only after the server confirms; on confirmFailed the user stays and
        // can retry with another code.
        finish();
    }

    @Override
    public void confirmFailed(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void resendSuccess(ABCResendMessageResultBean result) {
        dismissDialog();
        toast(result.message);
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(tvResend, 60000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    public void resendFailed(String error) {
        dismissDialog();
        toast(error);
    }
}

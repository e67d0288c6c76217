/*
 * Drives the bank payment authorization requests for the attached view: apply for authorization,
 * confirm it, and resend the verification code. Each method re-reads the stored login, POSTs the
 * caller's JSON with the login token in the X-Access-Token header, and parses the reply into its
 * own result bean. A reply code of 200 sends that bean to the view's success callback. Any other
 * code sends the server message to the matching failure callback, and a transport error sends a
 * fixed server-busy text instead. Each call overwrites the two fields, so they only ever hold the
 * latest login.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ABCApplyAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCConfirmAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCResendMessageResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ABCAuthorizePaymentView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ABCAuthorizePaymentPresenter extends BasePresenterImp<ABCAuthorizePaymentView> {
    /**
     * Rebuilt at the start of every request from the view's context, so the view must be attached
     * before any method runs.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    // 农行支付申请授权
    public void applyAuthorization(String json) {
        // The login is re-read on each call, so the token sent is the one stored at that moment
        // rather than one cached at creation.
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // The tag equals the endpoint path, so pending requests can be found by that string, for
        // example to cancel them through OkGo.
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/ntocc/ABC/paymentContract")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .tag("ntocc/ABC/paymentContract")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole reply is mapped to the apply-specific bean, which the view
                        // receives intact on success.
                        ABCApplyAuthorizationResultBean resultBean = GsonUtils.fromJson(response.body(), ABCApplyAuthorizationResultBean.class);
                        // Only 200 counts as success. With any other code, for example a rejected
                        // application, the server's own message reaches applyFailed.
                        if (resultBean.code == 200) {
                            view.applySuccess(resultBean);
                        } else {
                            view.applyFailed(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error body is logged before the fixed message is shown; the confirm
                        // and resend calls report without logging.
                        LogUtils.e(response.body());
                        view.applyFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

    // 申请授权确认协议
    public void confirmAuthorization(String json) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/ntocc/ABC/paymentContractConfirmation")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .tag("ntocc/ABC/paymentContractConfirmation")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Same pattern as the apply call, but the reply is parsed into the
                        // confirmation bean and routed to the confirm callbacks.
                        ABCConfirmAuthorizationResultBean resultBean = GsonUtils.fromJson(response.body(), ABCConfirmAuthorizationResultBean.class);
                        if (resultBean.code == 200) {
                            view.confirmSuccess(resultBean);
                        } else {
                            view.confirmFailed(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.confirmFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

    // 重新发送验证码
    public void resendMessage(String json) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/ntocc/ABC/verificationCodeResend")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .tag("ntocc/ABC/verificationCodeResend")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The resend reply has its own bean type, and resendSuccess receives it
                        // whole when the code is 200.
                        ABCResendMessageResultBean resultBean = GsonUtils.fromJson(response.body(), ABCResendMessageResultBean.class);
                        if (resultBean.code == 200) {
                            view.resendSuccess(resultBean);
                        } else {
                            view.resendFailed(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures map to the same fixed server-busy text used by the
                        // other two calls.
                        view.resendFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

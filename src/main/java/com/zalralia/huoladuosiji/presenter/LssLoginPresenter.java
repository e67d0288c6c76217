/*
 * Drives LssLoginView: it sends SMS-code or password login requests and SMS code requests through
 * the Retrofit service from Net, and it fetches clearPay data over OkGo with the stored user's
 * token. Both login paths share one result handler. On code 200 the view gets successLogin with
 * the whole response; otherwise it gets errorLogin with the server message. Rx requests run on the
 * io scheduler and report back on the Android main thread. getClearData needs a user already saved
 * through LssUserUtil.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssLoginView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {

    //验证码登录
    public void Login(Map<String, Object> map) {
        // Shares loginSubscriber with MiMaLogin, so the two login modes differ only in the service
        // method called and the fields the caller puts in map.
        addSubscription(Net.getService().CaptchaLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginSubscriber()));
    }

    //密码登录
    public void MiMaLogin(Map<String, Object> map) {
        addSubscription(Net.getService().MoblieLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginSubscriber()));
    }

    /**
     * Builds a new Subscriber for each request, since an RxJava 1 Subscriber cannot be reused once
     * it has terminated. Transport failures show a fixed server-busy text instead of the
     * exception.
     */
    private Subscriber<LSSLogin> loginSubscriber() {
        return new Subscriber<LSSLogin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorLogin("服务器繁忙，请稍后重试");
            }

            @Override
            public void onNext(LSSLogin lssLogin) {
                // A non-200 code arrives through onNext, not onError, so the user sees the
                // server's message rather than the fixed busy text.
                if (lssLogin.getCode() == 200) {
                    view.successLogin(lssLogin);
                } else {
                    view.errorLogin(lssLogin.getMessage());
                }
            }
        };
    }

    //获取验证码
    public void VerifyCode(Map map) {
        addSubscription(Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }

    public void getClearData() {
        // Reads the stored login on each call, and the token in its result goes into the
        // X-Access-Token header.
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/ABC/clearPay")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .tag("ntocc/ABC/clearPay")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AbcPayResultBean resultBean = GsonUtils.fromJson(response.body(), AbcPayResultBean.class);
                        if (resultBean.code == 200) {
                            view.getClearDataSuccess(resultBean);
                        } else {
                            view.getClearDataFailed(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Shows the raw response body when there is one, and falls back to the
                        // fixed busy text only when the body is null.
                        view.getClearDataFailed(response.body() != null ? response.body() : "服务器繁忙，请稍后重试");
                    }
                });
    }
}

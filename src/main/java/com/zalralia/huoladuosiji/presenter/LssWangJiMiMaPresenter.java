/*
 * Supports password recovery. It requests an SMS code through the Retrofit service, then resets
 * the login password over OkGo using the phone, code and new password. Neither request sends a
 * token header. Errors from both steps reach the view through errorDuanXin.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView> {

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
                        // On 200 this passes 1 to successDuanXin. A non-200 reply shows the server
                        // message, and a transport error shows the fixed busy text.
                        if (lssRes.getCode() == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }

    //忘记密码：手机号+验证码重置登录密码
    public void WangJiMiMa(Map<String, String> map) {
        // Copies exactly three keys from map; any other entries are not sent.
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/tmsShipper/forgetLogPassword")
                .params("phone", map.get("phone"))
                .params("captcha", map.get("captcha"))
                .params("password", map.get("password"))
                .tag("ntocc/tmsShipper/forgetLogPassword")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply is read as an LSSLogin, and on 200 that whole object goes to
                        // zcsuccess.
                        LSSLogin lssLogin = GsonUtils.fromJson(response.body(), LSSLogin.class);
                        if (lssLogin.getCode() == 200) {
                            view.zcsuccess(lssLogin);
                        } else {
                            // A rejected reset reuses errorDuanXin, so the view shows code-request
                            // and reset failures the same way.
                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }
                });
    }
}

/*
 * Sets or changes the payment password. It requests an SMS code, posts the code and new password
 * over OkGo, then reloads the driver profile so the locally stored copy matches the change. The
 * view gets successsetzf(1) after the code request. It gets successsetzf(2) only once the profile
 * reload finishes, whether or not that reload succeeded. Failures before the password is saved go
 * to errorsetzf.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssSetZhiFuMiMaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置/修改支付密码：successsetzf(1) 验证码已发送，successsetzf(2) 支付密码已保存
 */
public class LssSetZhiFuMiMaPresenter extends BasePresenterImp<LssSetZhiFuMiMaView> {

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
                        view.errorsetzf("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        // Non-200 replies come through onNext and show the server message; only
                        // transport errors get the fixed busy text.
                        if (lssRes.getCode() == 200) {
                            view.successsetzf(1);
                        } else {
                            view.errorsetzf(lssRes.getMessage());
                        }
                    }
                }));
    }

    //wjorsz 0 设置支付密码，1 修改支付密码
    public void SetZhiFuMiMa(int wjorsz, String captcha, String payPassword) {
        // Kept final so the callback can reuse the same token for the profile reload.
        final LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Only 1 selects the change endpoint; 0 and every other value fall through to the set
        // endpoint.
        String url = wjorsz == 1
                ? "http://www.freight.example:8090/jeecg-boot/ntocc/tmsShipper/changePayPassword"
                : "http://www.freight.example:8090/jeecg-boot/ntocc/tmsShipper/setPayPassword";
        OkGo.<String>post(url)
                .headers("X-Access-Token", user.getResult().getToken())
                .params("captcha", captcha)
                .params("payPassword", payPassword)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            // Success is not reported here; refreshOwn reports it after the
                            // reload, so the stored profile is updated first.
                            refreshOwn(user.getResult().getToken());
                        } else {
                            view.errorsetzf(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.errorsetzf("服务器繁忙，请稍后重试");
                    }
                });
    }

    //重新获取个人信息，使本地保存的 isPayPassword 与服务器一致
    private void refreshOwn(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed reload still reports success, because this path is reached only
                        // after the password request returned 200.
                        view.successsetzf(2);
                    }

                    @Override
                    public void onNext(LSSOwn own) {
                        // Only a 200 profile overwrites the stored copy. Any other code keeps the
                        // old copy but still reports success below.
                        if (own.getCode() == 200) {
                            new LssUserUtil(view.getContext()).putOwn(own);
                        }
                        view.successsetzf(2);
                    }
                }));
    }
}

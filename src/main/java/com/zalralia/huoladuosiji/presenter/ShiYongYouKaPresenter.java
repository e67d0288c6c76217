/*
 * Issues two authenticated requests through the service returned by Net.getService() and reports
 * the outcome to a ShiYongYouKaView. Each request runs on the RxJava io scheduler, delivers its
 * callbacks on the Android main thread, and is handed to addSubscription from the base presenter.
 * A reply whose code is 200 goes to a success callback, while any other code or a thrown error
 * goes to ewmError.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.ErWeiMa;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiYongYouKaPresenter extends BasePresenterImp<ShiYongYouKaView> {


    /**
     * The caller passes the token in directly, unlike OilZhuanRang, which reads it from the stored
     * login.
     */
    public void OilErWeiMa(String token) {
        addSubscription(Net.getService().OilErWeiMa(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ErWeiMa>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures show a fixed server-busy text instead of
                        // the exception's message.
                        view.ewmError("服务器繁忙");
                    }

                    @Override
                    public void onNext(ErWeiMa erWeiMa) {
                        if (erWeiMa.code == 200){
                            view.ewmSuccess(erWeiMa);
                        }else {
                            view.ewmError(erWeiMa.message);
                        }
                    }
                }));
    }

    public void OilZhuanRang(Map params) {
        // Needs a stored login, because the token comes from the user that LssUserUtil holds for
        // the view's context.
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().OilZhuanRang(lssLogin.getResult().getToken(),params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the same ewmError callback as OilErWeiMa, so the view shows
                        // failures from both calls through one method.
                        view.ewmError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200){
                            view.Successss(gongYong.message);
                        }else {
                            view.ewmError(gongYong.message);
                        }
                    }
                }));

    }
}

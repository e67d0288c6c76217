/*
 * Loads the driver profile and uploads a new avatar through the Retrofit service from Net, using
 * the token the caller supplies. An expired session is detected in two ways: an HTTP 401 failure,
 * or a body code of 501. In both cases the user sees a message and is then sent to the login
 * screen.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.LssOwnView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {

    //获取司机信息
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Matches the exception's text rather than its type, so an HTTP 401 is
                        // recognized only while its string form starts with exactly this prefix,
                        // trailing space included.
                        if ((e.toString()).startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.errorown("登录已过期，请重新登录");
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn own) {
                        if (own.getCode() == 200) {
                            view.successown(own);
                        } else if (own.getCode() == 501) {
                            view.errorown(own.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(own.getMessage());
                        }
                    }
                }));
    }

    //更换头像
    public void ShangChuanTouXiang(String token, Map map) {
        // The token and map go straight to the service call; the caller builds the upload fields.
        addSubscription(Net.getService().ShangChuanTouXiang(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errortx("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // Success reports only the server message text, not the returned object.
                        if (gongYong.code == 200) {
                            view.successtx(gongYong.message);
                        } else {
                            view.errortx(gongYong.message);
                        }
                    }
                }));
    }
}

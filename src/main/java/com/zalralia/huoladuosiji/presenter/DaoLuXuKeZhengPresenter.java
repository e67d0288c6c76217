/*
 * Submits driver certification data and fetches the driver profile for DaoLuYunShuZhengView. Both
 * use Net.getService() observables that run on the io scheduler and report on the Android main
 * thread, and each subscription is registered through addSubscription. The profile fetch also
 * decides when to send the user to LssLoginActivity: on an HTTP 401 failure and on a 501 response
 * code.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.DaoLuYunShuZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaoLuXuKeZhengPresenter extends BasePresenterImp<DaoLuYunShuZhengView> {


    /**
     * The map is sent with the token. A 200 code reports the server message through successyinsi,
     * and any other code reports it through JiaShiZhengError.
     */
    public void SiJiRenZheng(String token, Map map) {
        addSubscription(Net.getService().SiJiRenZheng(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a fixed busy message rather than the server's
                        // text.
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong lssJiaShiXinXi) {
                        if (lssJiaShiXinXi.code == 200) {
                            view.successyinsi(lssJiaShiXinXi.message);
                        } else {
                            view.JiaShiZhengError(lssJiaShiXinXi.message);

                        }
                    }
                })
        );
    }
    /**
     * Fetches the profile through DriverInfo with the token. On code 200 the whole LSSOwn goes to
     * successown.
     */
    public void QueryShipperInfo(String token){
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is recognised by the prefix of the exception's toString, so the
                        // match depends on the exception class name and the status text. Any other
                        // failure, including other HTTP codes, shows the busy message.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else if(lssOwn.getCode() == 501){
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                })
        );
    }
}

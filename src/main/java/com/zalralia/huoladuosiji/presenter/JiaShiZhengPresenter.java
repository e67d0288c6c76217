/*
 * Drives the driver certification screen: it submits a licence image, loads a vehicle-type
 * dictionary, submits the certification form and reads the driver's profile. Each method takes the
 * token from its caller, so no stored user is read here. Three requests use plain RxJava
 * subscribers, and the dictionary lookup uses SubscriberUtil, which reports through onSuccess.
 * Failures from the first three go to JiaShiZhengError, and the profile query reports through
 * errorown and may open the login screen.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.JiaShiZheng;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.JiaShiZhengView;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiaShiZhengPresenter extends BasePresenterImp<JiaShiZhengView> {

    /**
     * Sends the token and image URL; code 200 passes the whole result to JiaShiZhengSuccess,
     * otherwise only the server message is shown.
     */
    public void JiaShiZheng(String token,String imgUrl) {
        Subscriber<JiaShiZheng> subscriber = new Subscriber<JiaShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any transport failure here, a 401 included, becomes the fixed busy message;
                // there is no login redirect in this method.
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(JiaShiZheng result){

                   if (result.code==200){
                       view.JiaShiZhengSuccess(result);

                   }else {
                       view.JiaShiZhengError(result.message);
                   }


            }


        };
        requestInterface(api.JiaShiZheng(token,imgUrl), subscriber);
    }
    public void CheXing(String token,String dictId) {
        // SubscriberUtil is built with CheXing.class and exposes onSuccess instead of onNext;
        // errors share the JiaShiZhengError callback with the other submissions.
        SubscriberUtil<CheXing> subscriber = new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onError(Throwable e) {
                view.JiaShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onSuccess(CheXing info){

                if (info.code==200){
                    view.chexingSuccess(info);

                }else {
                    view.JiaShiZhengError(info.message);
                }


            }


        };
        requestInterface(api.QueryLists(token,dictId,100), subscriber);
    }



    /**
     * map holds the raw form fields and is forwarded as is; on code 200 only the server message
     * reaches successyinsi, not the response object.
     */
    public void SiJiRenZheng(String token, Map map) {
        Subscriber<GongYong> subscriber = new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.JiaShiZhengError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong info) {
                if (info.code == 200) {
                    view.successyinsi(info.message);

                }else {
                    view.JiaShiZhengError(info.message);
                }

            }
        };
        addSubscription(Net.getService().SiJiRenZheng(token, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
    public void QueryShipperInfo(String token) {
        Subscriber<LSSOwn> subscriber = new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Detects 401 by exception type and status code, so the check does not rely on the
                // exception's text.
                if (e instanceof HttpException && ((HttpException) e).code() == 401){
                    view.startActivity(LssLoginActivity.class);
                }else{
                    view.errorown("服务器繁忙");
                }

            }

            @Override
            public void onNext(LSSOwn info) {
                if (info.getCode() == 200) {
                    view.successown(info);
                } else if (info.getCode() == 501){
                    view.errorown(info.getMessage());
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.errorown(info.getMessage());
                }

            }
        };
        addSubscription(Net.getService().DriverInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}

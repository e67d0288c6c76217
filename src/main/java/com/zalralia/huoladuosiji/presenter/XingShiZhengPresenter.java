/*
 * Sends two image URLs to the XingShiZheng endpoint, once for the main vehicle and, through
 * separate callbacks, once for the trailer. Also loads CheLiangInfo, submits a SiJiRenZheng map
 * and queries driver info. Most failures funnel into XingShiZhengError, giving the view one error
 * path for several requests; driver info and trailer results have their own callbacks.
 * XingShiZheng, CheLiangInfo and TrailerXingShiZheng use requestInterface. SiJiRenZheng and
 * QueryShipperInfo build the chain themselves, subscribing on IO and observing on the main thread,
 * before calling addSubscription. Every token here comes from the caller.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.XingShiZhengView;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XingShiZhengPresenter extends BasePresenterImp<XingShiZhengView> {
    public void XingShiZheng(String token, String drivingPermitImgUrl, String drivingFrontImgUrl){
        requestInterface(api.XingShiZheng(token,drivingPermitImgUrl,drivingFrontImgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if(xingShiZheng.code==200){
                    view.XingShiZhengSuccess(xingShiZheng);
                }else{
                    view.XingShiZhengError(xingShiZheng.message);
                }
            }
        });
    }

    /**
     * A successful load goes to chexingSuccess, but failures reuse XingShiZhengError, so by
     * callback alone the view cannot tell them from XingShiZheng errors.
     */
    public void CheLiangInfo(String token) {
        requestInterface(api.CheLiangInfo(token), new SubscriberUtil<CheLiangInfo>(CheLiangInfo.class) {
            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onSuccess(CheLiangInfo cheLiangInfo) {
                if (cheLiangInfo.code == 200) {
                    view.chexingSuccess(cheLiangInfo);
                } else {
                    view.XingShiZhengError(cheLiangInfo.message);
                }
            }
        });

    }

    /**
     * Code 200 reports the server message through successyinsi. Any other code, and any stream
     * error, goes to XingShiZhengError.
     */
    public void SiJiRenZheng(String token, Map map){
        addSubscription(Net.getService().SiJiRenZheng(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.XingShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==200){
                            view.successyinsi(gongYong.message);
                        }else{
                            view.XingShiZhengError(gongYong.message);
                        }
                    }
                }));
    }

    /**
     * Calls the DriverInfo endpoint and delivers an LSSOwn result through successown, or through
     * errorown on failure.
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

                        // A Retrofit HttpException with status 401 opens LssLoginActivity instead
                        // of showing an error. Any other failure, including exceptions that are
                        // not HTTP errors, shows the busy text through errorown.
                        if(e instanceof HttpException && ((HttpException) e).code() == 401){
                            view.startActivity(LssLoginActivity.class);
                        }else{
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else if(lssOwn.getCode()==501){
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else{
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                }));
    }

    public void TrailerXingShiZheng(String token, String drivingPermitImgUrl, String drivingFrontImgUrl){
        requestInterface(api.XingShiZheng(token,drivingPermitImgUrl,drivingFrontImgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stream errors pass the throwable's own message, which Java allows to be null,
                // rather than the fixed busy text the other methods use.
                view.TrailerXingShiZhengError(e.getMessage());
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if(xingShiZheng.code==200){
                    view.TrailerXingShiZhengSuccess(xingShiZheng);
                }else{
                    view.TrailerXingShiZhengError(xingShiZheng.message);
                }
            }
        });
    }
}

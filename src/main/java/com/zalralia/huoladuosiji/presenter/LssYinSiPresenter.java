/*
 * Sends the privacy-settings map with the caller's token to the Retrofit service from Net. It
 * reports the result to LssYinSiView. The request runs on the io scheduler and the callbacks run
 * on the main thread.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.YinSi;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView>{
    //隐私设置
    public void PrivateSetting(String token,Map map) {
        // Registered through addSubscription like the other Rx calls, so the base presenter holds
        // the subscription.
        addSubscription(Net.getService().PrivateSetting(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<YinSi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi YinSi) {
                        if (YinSi.getCode()==200){
                            // On code 200 the whole YinSi object goes to the view, not just its
                            // message, so the view can read the saved settings from it.
                            view.successyinsi(YinSi);
                        }else {
                            view.erroryinsi(YinSi.getMessage());
                        }
                    }
                }));
    }
}

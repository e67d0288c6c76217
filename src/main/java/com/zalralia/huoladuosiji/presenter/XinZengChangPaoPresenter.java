/*
 * Submits a field map to the XinZengChangPao endpoint, authenticated with the token of the stored
 * login user. The method builds the RxJava chain itself instead of using requestInterface. The
 * request runs on the IO scheduler, and results are observed on the Android main thread so the
 * view callbacks can update the UI. The subscription is then handed to addSubscription.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.XinZengChangPaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinZengChangPaoPresenter extends BasePresenterImp<XinZengChangPaoView> {

    public void XinZengChangPao(Map map) {
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        addSubscription(Net.getService().XinZengChangPao(user.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // A body code of 200 sends the server message to successsc. Any other
                        // code, and any stream error, ends in errorsc, so the view has a single
                        // failure path.
                        if (gongYong.code == 200) {
                            view.successsc(gongYong.message);
                        } else {
                            view.errorsc(gongYong.message);
                        }
                    }
                }));
    }

}

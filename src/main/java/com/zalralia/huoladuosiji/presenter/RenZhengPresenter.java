/*
 * Fetches e-sign details for an id. It calls Net.getService directly rather than requestInterface
 * and sets up its own threading.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.RenZheng;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.RenZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {

    public void EsignDetail( String Id) {
        LssUserUtil userUtil = new LssUserUtil(this.view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // the callbacks where the view may be touched. The subscription is handed to
        // addSubscription in the base presenter.
        addSubscription(Net.getService().EsignDetail(loginUser.getResult().getToken(),Id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng renZheng) {
                        // A code other than 200 passes the server message to errorrenzheng. A
                        // stream error passes a fixed text instead.
                        if (renZheng.getCode()==200){
                            view.successrenzheng(renZheng);
                        }else{
                            view.errorrenzheng(renZheng.getMessage());
                        }
                    }
                }));
    }
}

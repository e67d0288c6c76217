/*
 * Loads the driver account info for a caller-supplied token through the Retrofit service from Net.
 * It subscribes on an IO thread, observes on the Android main thread, and reports the LSSOwn
 * result to HuoYuanXiangQingView.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.HuoYuanXiangQingView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYuanXiangQingPresenter extends BasePresenterImp<HuoYuanXiangQingView> {
    /**
     * A 200 code calls successown, any other code passes the server message to errorown, and any
     * error shows the fixed busy-server text. Unlike GasPresenter, no case opens the login screen.
     */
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
                        view.errorown("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSOwn bean) {
                        if (bean.getCode() == 200){
                            view.successown(bean);
                        }else {
                            view.errorown(bean.getMessage());
                        }
                    }
                }));
    }
}

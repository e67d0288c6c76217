/*
 * Fetches the car type and length options using a token from the caller and passes them to
 * CheXingCheChangView on a 200 code. The request runs on the IO scheduler, and its result is
 * handled on the main thread.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.LSSCheXingCheChang;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    public void LSSQueryList(String token) {
        // Unlike the other presenters, this one does not read the saved login; the caller must
        // supply the token.
        addSubscription(Net.getService().CarTypeLength(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSCheXingCheChang lssCheXingCheChang) {
                        // Only a 200 code reaches the view. Other codes, like errors in the empty
                        // onError above, produce no callback.
                        if (lssCheXingCheChang.getCode() == 200) {
                            view.cxccsuccess(lssCheXingCheChang);
                        }
                    }
                })

        );
    }
}

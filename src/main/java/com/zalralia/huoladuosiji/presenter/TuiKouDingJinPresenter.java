/*
 * Submits a deposit request through the api object and requestInterface inherited from
 * BasePresenterImp, then reports the outcome to a TuiKouDingJinView. The caller supplies the token
 * and an untyped request map. A Res with code 200 calls success, and any other code passes the
 * server message to error. An error in the stream shows a fixed text meaning "cancel order
 * failed".
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {

    public void manageDeposit(String token, Map map) {
        requestInterface(
                api.manageDeposit(token, map),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error("取消订单失败");
                    }

                    @Override
                    public void onNext(Res response) {
                        if (response.code == 200) {
                            view.success();
                        } else {
                            view.error(response.message);
                        }

                    }
                });
    }
}

/*
 * Sends the unloadOrder and confirmUnloadOrder requests through the base presenter's
 * requestInterface, using the token and form map the caller passes in. Both methods follow one
 * response rule. A Res code of 200 calls view.success, and any other code passes the server
 * message to view.error. A stream error shows a fixed busy-server message instead.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {
    public void unloadOrder(String token,Map map){
        requestInterface(api.unloadOrder(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200)
                    view.success();
                else
                    view.error(res.message);
            }
        });
    }

    /**
     * Handled exactly like unloadOrder; only the API method differs, so a view can reuse the same
     * success and error callbacks for both steps.
     */
    public void confirmUnloadOrder(String token, Map map) {
        requestInterface(api.confirmUnloadOrder(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200)
                    view.success();
                else
                    view.error(res.message);
            }
        });
    }
}

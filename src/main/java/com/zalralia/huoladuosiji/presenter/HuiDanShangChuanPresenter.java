/*
 * Sends receipt upload and receipt confirmation requests through the base presenter's api and
 * requestInterface, then reports the outcome to HuiDanShangChuanView.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    /**
     * The caller supplies the token and the request parameters. A 200 code calls success with no
     * data, any other code passes the server message to error, and any thrown error shows a fixed
     * busy-server message.
     */
    public void uploadReceipt(String token, Map params){
        requestInterface(api.uploadReceipt(token, params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Uses the same view callbacks as uploadReceipt, so the view cannot tell from the callback
     * which of the two requests finished.
     */
    public void confirmReceipt(String token, Map params){
        requestInterface(api.confirmReceipt(token, params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}

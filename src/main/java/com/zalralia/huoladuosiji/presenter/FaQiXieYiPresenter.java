/*
 * Sends agreement and payment requests and reports the outcome to FaQiXieYiView. Every method
 * hands an api observable and a subscriber to requestInterface, treats a code of 200 as success,
 * and otherwise forwards the server's message to error(). Transport errors forward the exception's
 * own message. initiateProtocol and supplementalAgreement take the token from the caller. getData
 * and getData1 read it from the stored login through LssUserUtil, which needs view attached so its
 * Context can be read.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.ZhiFuDingJin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.FaQiXieYiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    //发起协议接口调用
    public void initiateProtocol(String token, Map map){
        requestInterface(api.initiateProtocol(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, so error() may receive null here.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    public void supplementalAgreement(String token, Map map){
        requestInterface(api.supplementalAgreement(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Reads the token from the saved login on each call, so a user must be logged in; a successful
     * ZhiFuDingJin call reports through successzfdj rather than success.
     */
    public void getData(Map map){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lss = lssUserUtil.getUser();
        requestInterface(api.ZhiFuDingJin(lss.getResult().getToken(), map), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin zhiFuDingJin) {
                if(zhiFuDingJin.getCode() == 200){
                    view.successzfdj(zhiFuDingJin.getMessage());
                }
                else {
                    view.error(zhiFuDingJin.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow as getData but calls JuQian, and also reports success through
     * successzfdj, so the view handles both results with one callback.
     */
    public void getData1(Map map){
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lss = lssUserUtil.getUser();
        requestInterface(api.JuQian(lss.getResult().getToken(), map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.successzfdj(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

}

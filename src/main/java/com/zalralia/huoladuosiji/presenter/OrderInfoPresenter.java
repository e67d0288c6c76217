/*
 * Runs two order requests through the inherited api and requestInterface and reports both to
 * OrderInfoView. One fetches an order's details and the other sends a payment reminder. In each, a
 * reply with code 200 counts as success. Any other code, or an error on the stream, counts as
 * failure.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.OrderInfoView;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {


    /**
     * Forwards the button type straight to the view without making any request.
     */
    public void setBtnClick(String type) {
        this.view.setBtnClick(type);
    }

    public void getOrderInfo(String id, String token) {
        // The id and token go to the detail query. Its OrderInfo reply is checked in onNext below.
        Observable<OrderInfo> observable = api.queryDetailsById(id, token);
        requestInterface(observable, new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {

                // A non-200 code calls the same getOrderInfoError as a stream error, so the view
                // cannot tell the two apart.
                if(orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError();
                }
            }
        });
    }

    //催款
    public void CuiKuan(String token, Map map) {
        // The map is passed on unchanged with the token. The server's message is shown for both
        // outcomes, and a stream error shows a fixed busy-server text instead.
        requestInterface(api.CuiKuan(token, map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.cuikuanerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong info) {
                if (info.code == 200) {
                    view.cuikuansuccess(info.message);
                } else {
                    view.cuikuanerror(info.message);
                }
            }
        });
    }
}

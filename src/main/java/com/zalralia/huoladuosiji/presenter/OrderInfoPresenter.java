package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.OrderInfoView;

import rx.Observable;
import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {


    public void setBtnClick(String type) {
        this.view.setBtnClick(type);
    }

    public void getOrderInfo(String id, String userId) {
        Observable<OrderInfo> observable = api.queryDetailsById(id, userId);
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

                if(orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError();
                }
            }
        });
    }
}

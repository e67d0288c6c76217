/*
 * Loads the lists a shipping form needs, submits new orders and fetches an order's details,
 * reporting each result to FaHuoView through the view field. LSSQueryList builds its own Rx chain:
 * it runs the call on the io scheduler, delivers results on the Android main thread and registers
 * the chain with addSubscription. Every other method hands its api observable and subscriber to
 * the base class's requestInterface. Three methods treat a response code of 200 as success, and
 * two rely on SubscriberUtil's onSuccess instead. The presenter keeps no state of its own, so its
 * calls can be made in any order.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.BaseData;
import com.zalralia.huoladuosiji.bean.FaHuoTime;
import com.zalralia.huoladuosiji.bean.HuoWuShuLiang;
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.model.LSSBeiZhu;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.FaHuoView;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {
    /**
     * Calls QueryList for dictId with 50 as the third argument; a response whose code is not 200
     * is dropped without any view callback.
     */
    public void LSSQueryList(String token,String dictId){
        addSubscription(Net.getService().QueryList(token,dictId,50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // The same fixed busy-server text is shown for every transport failure,
                        // whatever the exception says.
                        view.error("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSBeiZhu lssBeiZhu) {
                        if(lssBeiZhu.getCode() == 200){
                            view.fahuosuccess(lssBeiZhu);
                        }
                    }
                }));
    }
    /**
     * SubscriberUtil converts the QueryLists result (third argument 100) into HuoWuShuLiang; the
     * empty onError means the view gets no callback when this list fails.
     */
    public void LSSQueryListShuLiang(String token, String dictId){
        requestInterface(api.QueryLists(token,dictId,100),new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onError(Throwable e) { }
            @Override
            public void onSuccess(HuoWuShuLiang result) {
                view.huowuTypeSuccess(result);
            }
        });
    }
    public void LSSQueryListFaHuoTime(String token, String dictId){
        requestInterface(api.QueryLists(token,dictId,100),new SubscriberUtil<FaHuoTime>(FaHuoTime.class){
            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onSuccess(FaHuoTime result) {
                view.fahuoTimeSuccess(result);
            }
        });
    }
    /**
     * Sends the order fields in maps as given; a code of 200 calls success(), and any other code
     * passes the server's message to error().
     */
    public void TmsorderAdd(String token, Map maps){
        requestInterface(api.TmsorderAdd(token, maps), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }
            @Override
            public void onNext(BaseData baseData) {
                if(baseData.code == 200){
                    view.success();
                }else{
                    view.error(baseData.message);
                }
            }
        });
    }

    /**
     * A transport error and a code other than 200 both end in the same getOrderInfoError() call,
     * so the view cannot tell them apart.
     */
    public void getOrderInfo(String orderId, String token){
        requestInterface(api.queryDetailsById(orderId,token), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if(orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else{
                    view.getOrderInfoError();
                }

            }
        });
    }
}

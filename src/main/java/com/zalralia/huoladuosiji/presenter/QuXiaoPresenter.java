/*
 * Loads the cancellation reasons for an order and cancels the order. Both calls go through the
 * inherited api and requestInterface and report to QuXiaoView. Code 200 means success, and any
 * other code sends the server's message to the error callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.bean.CancleOrderMessge;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.QuXiaoView;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {
    /**
     * typeCode selects which list of reasons is fetched. The third argument is fixed at 100.
     */
    public void getRvData(String token,String typeCode) {
        Observable<CancleOrderMessge> observable = api.QueryLists(token,typeCode,100);
        // SubscriberUtil is given the bean class, and its onSuccess receives the parsed reply.
        requestInterface(observable, new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {

            @Override
            public void onSuccess(CancleOrderMessge cancleOrderMessge) {

                // The whole CancleOrderMessge goes to getSuccess, so the view reads the reasons
                // from it directly.
                if(cancleOrderMessge.code == 200){
                    view.getSuccess(cancleOrderMessge);
                }else {
                    view.getError(cancleOrderMessge.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A stream error shows a fixed failure text rather than the exception.
                view.getError("获取取消原因失败");
            }
        });
    }

    /**
     * params is passed to cancelOrder exactly as the caller built it.
     */
    public void cancleOrder(String token,Map params) {
        Observable<Res> observable = api.cancelOrder(token,params);
        requestInterface(observable, new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    // success carries no data. The view is only told that the cancellation went
                    // through.
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}

/*
 * Backs the driver's order list screen, which fetches orders, reads the driver's profile, adds or
 * cancels a collection entry and sends a view record for an order. getData and QueryShipperInfo
 * use RxJava subscribers, and the other three methods use OkGo string callbacks whose bodies Gson
 * parses into Res. Every method except QueryShipperInfo first reloads the saved login through
 * LssUserUtil from the view's context and takes the token from it, so a view must be attached
 * before any call. Results return to HuoYunZhongXinView as paired success and error callbacks, and
 * an HTTP 401 opens LssLoginActivity instead of showing an error.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.HuoYunZhongXinView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYunZhongXinPresenter extends BasePresenterImp<HuoYunZhongXinView> {

    /**
     * Login read from local storage, replaced at the start of every token-using call; only
     * getResult().getToken() is used from it.
     */
    LSSLogin user;
    LssUserUtil userUtil;

    public void getData(int pageNo, int pageSize, String startPlace,String arrivePlace,
                              String sortOrder, String driverDemandList, String driverTypeList,
                              String carTypeList, String carLengthList, String roadTypeList,
                        final int type
                              ) {
        // Reloads the stored user on each call so the request carries the currently saved token;
        // view.getContext() means view must be non-null here.
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        Subscriber<HuoYunZhongXin> subscriber = new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Detects 401 by the exception's text, e.g.
                // "retrofit2.adapter.rxjava.HttpException: HTTP 401 Unauthorized" matches, while a
                // 500 or a timeout falls through to the fixed busy-server message.
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                     view.startActivity(LssLoginActivity.class);
                }else{
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin info) {
                if (info.getCode() == 200) {

                    // type selects the view callback: 1 goes to success, 2 to refresh, 3 to
                    // loadMore; any other value delivers nothing even when the code is 200.
                    if (type == 1) {
                        if (view != null)
                            view.success(info);
                    } else if (type == 2) {
                        if (view != null)
                            view.refresh(info);

                    } else if (type == 3) {
                        if (view != null)
                            view.loadMore(info);
                    }
                }else {
                    // A non-200 business code in a normal response shows the server's own message
                    // instead of the fixed text.
                    view.gethyzxerror(info.getMessage());
                }

            }


        };
        // All filter strings and paging values are forwarded unchanged to OrderQueryMyList with
        // the token; requestInterface from the base presenter subscribes the subscriber.
        requestInterface(api.OrderQueryMyList(user.getResult().getToken(),
                pageNo, pageSize, startPlace, arrivePlace,
                sortOrder, driverDemandList, driverTypeList,
                carTypeList, carLengthList, roadTypeList), subscriber);
    }

    /**
     * Takes the token from the caller instead of reading it through LssUserUtil, so the user
     * fields are not touched.
     */
    public void QueryShipperInfo(String token) {
        Subscriber<LSSOwn> subscriber = new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startActivity(LssLoginActivity.class);
                }else{
                    view.errorown("服务器繁忙");
                }

            }

            @Override
            public void onNext(LSSOwn info) {
                if (info.getCode() == 200) {
                    view.successown(info);
                }else if (info.getCode() == 501){
                    view.errorown(info.getMessage());
                    view.startActivity(LssLoginActivity.class);
                } else {
                        view.errorown(info.getMessage());
                }

            }
        };
        // The request runs on the io scheduler and results are observed on the Android main
        // thread, so view callbacks run on the UI thread; addSubscription lets the base presenter
        // hold the subscription.
        addSubscription(Net.getService().DriverInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * result must already be a JSON string; it is sent as the POST body, and the reply's code 200
     * picks addCollectSuccess, anything else addCollectFailed, both with the server message.
     */
    public void AddCollect(String result) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>post("http://www.freight-service.example:8090/jeecg-boot/market/marketCollections/add")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(result)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.addCollectSuccess(res.message);
                        } else {
                            view.addCollectFailed(res.message);
                        }
                    }
                });
    }

    /**
     * Sends collectId as the collectionsId parameter of a DELETE request and reports the outcome
     * by code as AddCollect does.
     */
    public void CancelCollect(String collectId){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>delete("http://www.freight-service.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("collectionsId",collectId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.cancelCollectSuccess(res.message);
                        } else {
                            view.cancelCollectFailed(res.message);
                        }
                    }
                });
    }
    /**
     * Posts the order id with the token to the views endpoint; the parsed reply does not reach the
     * view in either branch.
     */
    public void SetViews(String id){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>post("http://www.freight-service.example:8090/jeecg-boot//ntocc/tmsOrder/views")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {

                        } else {

                        }
                    }
                });

    }
}

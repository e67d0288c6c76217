/*
 * Loads a paged order list and adds or removes collection entries through OkGo, and fetches an
 * LSSOwn record through the Retrofit service with RxJava. Each OkGo method first reads the stored
 * login via LssUserUtil, sends its token in the X-Access-Token header, parses the JSON reply with
 * Gson and calls the attached view. getData handles first load, refresh and paging with one
 * request, and its getType argument picks the view callback. The two fields are overwritten by
 * every OkGo call, so they hold the login read by the latest request. A view must be attached
 * before any OkGo method runs, because each one calls view.getContext() at once.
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
import com.zalralia.huoladuosiji.ui.view.LogisticsSourceReleaseView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticsSourceReleasePresenter extends BasePresenterImp<LogisticsSourceReleaseView> {

    /**
     * Helper over the stored login. It is recreated from the view's context at the start of each
     * OkGo request.
     */
    LssUserUtil userUtil;
    /**
     * Login record read by the most recent request. Only its result token is used, as the
     * X-Access-Token header.
     */
    LSSLogin loginInfo;

    /**
     * Requests one page of orders filtered by time range and loading and unloading names. getType
     * is not sent to the server; the callback captures it to choose the view method. For example,
     * getType 3 with pageNo 4 hands page 4 to loadMore, while getType 2 with pageNo 1 hands page 1
     * to refresh.
     */
    public void getData(int pageNo, int pageSize, String startTime, String endTime, String loadingName, String unloadName, int getType) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // The tag carries the endpoint path, so pending list requests can be cancelled together
        // through OkGo's tag-based cancel.
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/ntocc/tmsOrder/queryMyList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("loadingName", loadingName)
                .params("unloadName", unloadName)
                .tag("ntocc/tmsOrder/queryMyList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole body is parsed into HuoYunZhongXin. A JSON code other than 200
                        // goes to failed with the parsed object, so business errors reach the view
                        // even though the HTTP call succeeded.
                        HuoYunZhongXin huoYunZhongXin = GsonUtils.fromJson(response.body(), HuoYunZhongXin.class);
                        if (huoYunZhongXin.getCode() == 200) {
                            // 1 = first load, 2 = refresh, 3 = load more
                            if (getType == 1) {
                                // Each branch delivers only while view is non-null. A getType
                                // outside 1 to 3 drops a successful page without any callback.
                                if (view != null) {
                                    view.success(huoYunZhongXin);
                                }
                            } else if (getType == 2) {
                                if (view != null) {
                                    view.refresh(huoYunZhongXin);
                                }
                            } else if (getType == 3) {
                                if (view != null) {
                                    view.loadMore(huoYunZhongXin);
                                }
                            }
                        } else {
                            view.failed(huoYunZhongXin);
                        }
                    }
                });

    }



    /**
     * Takes the token from the caller instead of the stored login. It subscribes on the io
     * scheduler and observes on the Android main thread, so the view callbacks run on the UI
     * thread.
     */
    public void QueryShipperInfo(String token) {
        Subscription subscribe = Net.getService()
                .DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP 401 is detected by matching the exception text against the
                        // Retrofit RxJava adapter's HttpException message prefix, and that case
                        // opens the login screen. Any other failure shows a fixed busy-server
                        // message.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn response) {

                        // Business codes: 200 delivers the record, 501 shows the server message
                        // and then opens the login screen, and any other code only shows the
                        // message.
                        if (response.getCode() == 200) {
                            view.successown(response);
                        } else if (response.getCode() == 501) {
                            view.errorown(response.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(response.getMessage());
                        }
                    }
                });
        addSubscription(subscribe);

    }

    /**
     * Posts the caller's collect string unchanged as the JSON request body. The reply's code
     * decides between addCollectSuccess and addCollectFailed, and each receives the server
     * message.
     */
    public void AddCollect(String collect) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>post("http://www.freight-api.example:8090/jeecg-boot/market/marketCollections/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(collect)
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
     * Sends an HTTP DELETE with collectionsId as a query parameter. As in AddCollect, only code
     * 200 counts as success, and the server message goes to either callback.
     */
    public void CancelCollect(String collectionsId) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>delete("http://www.freight-api.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("collectionsId", collectionsId)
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
}

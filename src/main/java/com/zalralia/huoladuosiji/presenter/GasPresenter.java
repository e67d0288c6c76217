/*
 * Lists gas stations near a position in pages and loads the driver's own account info. The station
 * list comes through an OkGo GET with the stored token in X-Access-Token and reaches GasView as a
 * raw JSON string. The account info comes through the Retrofit service from Net as an RxJava
 * observable, run on an IO thread and delivered on the Android main thread. Both calls read the
 * stored login user first, so a user must be logged in. An HTTP 401 error or a 501 code from the
 * account call sends the view to LssLoginActivity.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GasStationBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.GasView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GasPresenter extends BasePresenterImp<GasView> {
    LSSLogin loginUser;
    LssUserUtil userUtil;


    /**
     * Coordinates are sent as strings as given, and listOrder is sent under the parameter name
     * ListOrder. On code 200, type picks the callback: 1 for success, 2 for refresh, 3 for
     * loadMore, other values for none. This request sets no tag.
     */
    public void getData(int pageNo, int pageSize, String nowLongitude, String nowLatitude, int listOrder, String aredId, String searchKey, int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sysMerchant/petrolStation")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("nowLongitude", nowLongitude)
                .params("nowLatitude", nowLatitude)
                .params("ListOrder", listOrder)
                .params("aredId", aredId)
                .params("searchKey", searchKey)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Calling toString on the String body returns the same string.
                        String res = response.body().toString();
                        GasStationBean bean = GsonUtils.fromJson(res, GasStationBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) view.success(res);
                            } else if (type == 2) {
                                if (view != null) view.refresh(res);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(res);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * The resulting subscription is handed to the base presenter's addSubscription.
     */
    public void QueryShipperInfo() {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        addSubscription(Net.getService().DriverInfo(loginUser.getResult().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is recognised by the exception's text, so only an error whose
                        // toString begins with exactly this prefix opens the login screen. Every
                        // other error shows the fixed busy-server message instead.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn bean) {
                        if (bean.getCode() == 200) {
                            view.successown(bean);
                        } else if (bean.getCode() == 501) {
                            view.errorown(bean.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(bean.getMessage());
                        }
                    }

                }));
    }
}

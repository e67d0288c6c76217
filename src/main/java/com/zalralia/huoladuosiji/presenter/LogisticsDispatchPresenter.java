/*
 * Loads the transport notes list for dispatch and sends payment reminder requests. getData uses an
 * OkGo GET filtered by creation dates and places, and passes the raw JSON to LogisticsView by load
 * type. CuiKuan uses an RxJava subscriber on the Retrofit service, and an HTTP 401 opens the login
 * screen. Both methods reload the stored login through the view's context before building the
 * request, so a view must be attached.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.LogisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Function:物流调度
 */
public class LogisticsDispatchPresenter extends BasePresenterImp<LogisticsView> {
    /**
     * Stored login and its helper, replaced at the start of each method.
     */
    LSSLogin user;
    LssUserUtil userUtil;
    public void  getData(int pageNo, int pageSize, String createStartTime,
                         String createEndTime,
                         String startPlace, String endPlace,final int type
                         ){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // Date and place filters are forwarded as given; noSingle and sourceType are always sent
        // as 1, and the tag equals the endpoint path.
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryListApp")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("createStartTime", createStartTime)
                .params("createEndTime",createEndTime)
                .params("startPlace",startPlace)
                .params("endPlace",endPlace)
                .params("noSingle",1)
                .params("sourceType",1)
                .tag("ntocc/tmsTransportNote/queryListApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        YunDan res = GsonUtils.fromJson(result, YunDan.class);
                        if (res.code == 200) {
                            // type routes a code-200 reply: 1 to success, 2 to refresh, 3 to
                            // loadMore; other values deliver nothing.
                            if (type == 1) {
                                if (view != null)
                                    view.success(result);
                            } else if (type == 2) {
                                if (view != null)
                                    view.refresh(result);

                            } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(result);
                            }
                        }
                        else {
                            view.failed(res.message);
                        }
                    }
                });

    }

    /**
     * map is forwarded unchanged with the stored token; code 200 gives the server message to
     * cuikuansuccess, any other code to cuikuanerror.
     */
    public void CuiKuan(Map map){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        Subscriber<GongYong> subscriber = new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // 401 is recognised from the exception text, e.g.
                // "retrofit2.adapter.rxjava.HttpException: HTTP 401 Unauthorized"; other failures
                // show the fixed busy message.
                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startActivity(LssLoginActivity.class);
                }else{
                    view.cuikuanerror("服务器繁忙");
                }
            }

            @Override
            public void onNext(GongYong info) {
                if (info.code == 200) {
                    view.cuikuansuccess(info.message);
                } else {
                    view.cuikuanerror(info.message);
                }

            }
        };
        // The request runs on the io scheduler with results on the Android main thread, and the
        // subscription is kept through addSubscription.
        addSubscription(Net.getService().CuiKuan(user.getResult().getToken(), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));

    }


}

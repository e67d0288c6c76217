/*
 * Backs a waybill list screen with three requests. getData pages through transport notes using
 * date, place and status filters, getStatisticsData fetches a LogisticsStatisticsBean for the same
 * filters without paging, and CuiKuan forwards a caller-supplied map. The OkGo requests read the
 * stored login through LssUserUtil, send its token as X-Access-Token and parse the JSON reply with
 * Gson before calling the view. CuiKuan goes through the Retrofit service with RxJava and answers
 * HTTP 401 by opening the login screen. Every method re-reads the login into the shared fields
 * first, and each needs an attached view because it takes its context at once.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.LogisticsStatisticsBean;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.LogisticsTransitWaybillView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticsTransitWaybillPresenter extends BasePresenterImp<LogisticsTransitWaybillView> {

    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * The reply is parsed into YunDan only to read code and message. On code 200 the raw body
     * string, not the parsed object, goes to the view, which does its own parsing. getType selects
     * the callback: 1 is success, 2 is refresh and 3 is loadMore. For example, pageNo 2 with
     * getType 3 hands the second page to loadMore.
     */
    public void getData(int pageNo, int pageSize, String createStartTime, String createEndTime, String startPlace,
                        String endPlace, int waybillStatus, int getType) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // The tag carries the endpoint path, so pending list requests can be cancelled by that tag
        // through OkGo.
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryListApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("createStartTime", createStartTime)
                .params("createEndTime", createEndTime)
                .params("startPlace", startPlace)
                .params("endPlace", endPlace)
                .params("waybillStatus", waybillStatus)
                .tag("ntocc/tmsTransportNote/queryListApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        YunDan yunDan = GsonUtils.fromJson(body, YunDan.class);
                        if (yunDan.code == 200) {
                            // 1 = first load, 2 = refresh, 3 = load more
                            if (getType == 1) {
                                if (view != null) {
                                    view.success(body);
                                }
                            } else if (getType == 2) {
                                if (view != null) {
                                    view.refresh(body);
                                }
                            } else if (getType == 3) {
                                if (view != null) {
                                    view.loadMore(body);
                                }
                            }
                        } else {
                            // A non-200 code passes only the server message, while the success
                            // branches pass the whole body.
                            view.failed(yunDan.message);
                        }
                    }
                });

    }

    /**
     * The token comes from the freshly read stored login, and the raw Map is forwarded to the
     * service unchanged. Results are delivered on the Android main thread.
     */
    public void CuiKuan(Map map) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        Subscription subscribe = Net.getService()
                .CuiKuan(loginInfo.getResult().getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is recognised by the prefix of the exception text, which must
                        // match the Retrofit RxJava adapter's HttpException wording exactly. Other
                        // errors show a fixed busy-server message.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.cuikuanerror("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(GongYong gongyong) {

                        // Only code 200 counts as success. Both outcomes pass the server message
                        // rather than the parsed object.
                        if (gongyong.code == 200) {
                            view.cuikuansuccess(gongyong.message);
                        } else {
                            view.cuikuanerror(gongyong.message);
                        }
                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Sends the same filters as getData but without paging or getType, so when called with the
     * same arguments the result matches the list's filters. On code 200 the whole bean goes to
     * getStatisticsDataSuccess; otherwise only its message goes to getStatisticsDataFailed.
     */
    public void getStatisticsData(String createStartTime, String createEndTime, String startPlace, String endPlace,
                                  int waybillStatus) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vms/vmsMaintain/getOrderQuantity")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("createStartTime", createStartTime)
                .params("createEndTime", createEndTime)
                .params("startPlace", startPlace)
                .params("endPlace", endPlace)
                .params("waybillStatus", waybillStatus)
                .tag("vms/vmsMaintain/getOrderQuantity")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogisticsStatisticsBean bean = GsonUtils.fromJson(response.body(), LogisticsStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }
}

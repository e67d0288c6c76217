/*
 * Loads a page of waybills for review and sends payment-reminder requests, reporting through
 * LogisticsView. It follows the receipt list presenter above, except that the receipt-upload
 * filter is replaced by a fixed waybillStatus of 1 and there is no count query. Each call reads
 * the saved login for its token. The list reply is routed by the caller's type, and the reminder
 * reply by the code it returns.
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

public class LogisticsWaybillReviewPresenter extends BasePresenterImp<LogisticsView> {
    /**
     * Both fields are reassigned from the saved login at the start of each request, so they hold
     * only the most recent lookup.
     */
    LssUserUtil userUtil;
    LSSLogin user; // 登录信息

    /**
     * 获取数据
     *
     * @param pageNo         页数
     * @param pageSize       每页多少条
     * @param createStartTime 开始时间
     * @param createEndTime   结束时间
     * @param startPlace     发货地址
     * @param endPlace       收货地址
     * @param type           1：加载 2：刷新 3：加载更多
     */
    public void getData(int pageNo, int pageSize, String createStartTime, String createEndTime, String startPlace, String endPlace,final int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // waybillStatus is always sent as 1, so callers cannot ask for another status; the other
        // filters are passed through as given.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryListApp")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("createStartTime", createStartTime)
                .params("createEndTime",createEndTime)
                .params("startPlace", startPlace)
                .params("endPlace", endPlace)
                .params("waybillStatus", 1)
                .tag("ntocc/tmsTransportNote/queryListApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String v = response.body();
                        YunDan yunDan = GsonUtils.fromJson(v, YunDan.class);
                        // Only code and message are read from the parsed YunDan. On 200 the raw
                        // JSON goes to success, refresh or loadMore for type 1, 2 or 3; for
                        // example, type 3 calls loadMore(v).
                        if (yunDan.code == 200) {
                            if (type == 1){
                                if (view != null){
                                    view.success(v);
                                }
                            }else if (type == 2){
                                if (view != null){
                                    view.refresh(v);
                                }
                            }else if (type == 3){
                                if (view != null){
                                    view.loadMore(v);
                                }
                            }
                        } else {
                            // A non-200 reply shows the server's message, while transport errors
                            // below get a fixed busy text.
                            view.failed(yunDan.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙");
                    }
                });
    }

    /**
     * The map is the request body. The call runs on the IO scheduler with results on the main
     * thread, and the subscription is kept through addSubscription.
     */
    public void CuiKuan(Map map){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        addSubscription(
                Net.getService().CuiKuan(user.getResult().getToken(),map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GongYong>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A 401 is recognised by the prefix of the exception's toString
                                // text and opens the login screen. Every other error shows the
                                // fixed busy message.
                                if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                                    view.startActivity(LssLoginActivity.class);
                                }else {
                                    view.cuikuanerror("服务器繁忙");
                                }
                            }

                            @Override
                            public void onNext(GongYong gongYong) {
                                // Success and failure both pass along the server's message.
                                if (gongYong.code == 200){
                                    view.cuikuansuccess(gongYong.message);
                                }else{
                                    view.cuikuanerror(gongYong.message);
                                }
                            }
                        })
        );
    }
}

/*
 * Serves the waybill list. It pages through waybills filtered by the status the view reports,
 * loads per-status counts, and sends a payment reminder. The list and the counts go over OkGo with
 * the stored user's token. The reminder goes through the Retrofit service from Net and opens the
 * login screen on an HTTP 401. List results also tell the view whether another page may follow.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.YunDanNumBean;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.MyYunDanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的运单：按状态分页查询、各状态数量、催款
 */
public class YunDanPresenter extends BasePresenterImp<MyYunDanView> {

    public void getYunDanList(int pageNo, final int pageSize) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("waybillStatus", view.getType())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YunDan yunDan = GsonUtils.fromJson(response.body(), YunDan.class);
                        if (yunDan.code == 200) {
                            view.getYunDanListSuccess(yunDan);
                            // A short page ends paging. With pageSize 10, a page of 10 records
                            // calls hasMore and a page of 3 calls noMore.
                            if (yunDan.result.records.size() < pageSize) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            view.error(yunDan.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.error("服务器繁忙,请稍后再试");
                    }
                });
    }

    //各状态运单数量
    public void getYunDanNum() {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", user.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YunDanNumBean bean = GsonUtils.fromJson(response.body(), YunDanNumBean.class);
                        // Only a 200 reply reaches the view. Other codes and transport failures
                        // leave the counts as they were, since no failure callback is overridden
                        // here.
                        if (bean.code == 200) {
                            view.getYunDanNumSuccess(bean);
                        }
                    }
                });
    }

    public void CuiKuan(Map map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Unlike the two requests above, this one goes through Rx, with the token passed as an
        // argument to the service method.
        addSubscription(Net.getService().CuiKuan(user.getResult().getToken(), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is detected from the exception's text and opens the login screen
                        // without a message; other failures show a busy text.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.cuikuanerror("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(GongYong info) {
                        // Non-200 codes arrive through onNext and show the server message.
                        if (info.code == 200) {
                            view.cuikuansuccess(info.message);
                        } else {
                            view.cuikuanerror(info.message);
                        }
                    }
                }));
    }
}

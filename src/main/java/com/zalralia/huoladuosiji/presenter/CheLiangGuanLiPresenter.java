/*
 * Loads vehicle records for a CheLiangGuanLiView through three requests: a paged list fetch, a
 * delete by ID and a keyword search. Each call first reads the stored login through LssUserUtil
 * and sends its token, so a logged-in user with a result must exist before any of them runs. All
 * outcomes go back through getCheLiangGuanLiSuccess, getCheLiangGuanLiDeleteSuccess or
 * getCheLiangGuanLierror. The paged fetch and the search feed the same success callback, but only
 * the paged fetch also tells the view whether another page can follow.
 */
package com.zalralia.huoladuosiji.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSDriverDelete;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.ui.view.CheLiangGuanLiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheLiangGuanLiPresenter extends RecyclerViewPresenter<CheLiangGuanLiView> {

    @Override
    public void getData(int pageNum, final int pageSize, String plateNumberDriver, String plateNumber, String state, String driverName, String auditState, String longitude, String latitude) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        // The request is built from the token, pageNum and pageSize only. The parsed CheLiangBiao
        // arrives in onNext, and any failure arrives in onError.
        requestInterface(api.CheLiangBiao(loginInfo.getResult().getToken(),pageNum, pageSize), new Subscriber<CheLiangBiao>() {
            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null exception message into the text "null" before it is
                // logged.
                Log.v("TT", String.valueOf(e.getMessage()));
                view.getCheLiangGuanLierror("服务器繁忙");
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(CheLiangBiao CheLiangGuanLitResult) {
                view.getCheLiangGuanLiSuccess(CheLiangGuanLitResult);
                // A page shorter than pageSize is treated as the last one. With pageSize 10, a
                // page of 7 records calls noMore, while a full page of 10 calls hasMore so the
                // view may request the next page. The response code is not checked here, and
                // result.records must be present.
                if(CheLiangGuanLitResult.result.records.size() < pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }

            }
        });
    }

    /**
     * 删除
     */
    public void Driverdelete(String ID){
          LssUserUtil userUtil = new LssUserUtil(view.getContext());
          LSSLogin  loginInfo = userUtil.getUser();
        // The request runs on the io scheduler and delivers on the Android main thread, so the
        // view callbacks below run on the UI thread. The subscription is handed to
        // addSubscription.
        addSubscription(Net.getService().Driverdelete(loginInfo.getResult().getToken(),ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getCheLiangGuanLierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lssDriverDelete) {
                        // Only code 200 counts as a removal. Any other code shows the server's own
                        // message instead of the fixed busy text.
                        if (lssDriverDelete.getCode() ==200){
                            view.getCheLiangGuanLiDeleteSuccess("司机移除成功");
                        }else {
                            view.getCheLiangGuanLierror(lssDriverDelete.getMessage());
                        }
                    }
                })
        );

    }

    /**车辆搜索**/
    public void SiJiSouSuo(String vehicleInfo){
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        final LSSLogin loginInfo = userUtil.getUser();
        // The search always asks for page 1 with at most 10 rows, filtered by vehicleInfo. The
        // result comes back asynchronously in the OkGo callback.
        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", 1)
                .params("pageSize", 10)
                .params("vehicleInfo",vehicleInfo)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        CheLiangBiao info = GsonUtils.fromJson(body, CheLiangBiao.class);
                        // The body is parsed with Gson, and a 200 code hands the result to the
                        // same success callback the paged fetch uses. noMore and hasMore are never
                        // called here, so the view's paging state stays as the last getData call
                        // left it.
                        if (info.code == 200) {
                            view.getCheLiangGuanLiSuccess(info);
                        } else {
                            view.getCheLiangGuanLierror("服务器繁忙");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.getCheLiangGuanLierror("服务器繁忙");
                    }
                });
    }
}

/*
 * Loads driver-side data for binding a vehicle to the attached list view. getData fetches one page
 * of vehicles filtered by the input text. A non-200 reply stops at failed; otherwise the type
 * argument picks success, refresh or loadMore for the raw body. A transport error shows a fixed
 * server-busy text. SiJiSouSuo searches drivers by text and passes the raw body to success only
 * when the code is 200. Both methods read the stored login token first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class BindCarPresenter extends BasePresenterImp<ReView> {
    //type==1第一次加载 type==2下拉刷新 type==3加载更多
    public void getData(int page, int limit, String inputText, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", page)
                .params("pageSize", limit)
                .params("vehicleInfo", inputText)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(body, CheLiangBiao.class);
                        // Any non-200 code returns here with the server message, so none of the
                        // type branches run.
                        if (cheLiangBiao.code != 200) {
                            view.failed(cheLiangBiao.message);
                            return;
                        }
                        // Example: type 3 with code 200 hands the body to loadMore, while a type
                        // outside 1 to 3 calls no view method at all.
                        if (type == 1) {
                            if (view != null) {
                                view.success(body);
                            }


                        } else if (type == 2) {
                            if (view != null) {
                                view.refresh(body);
                            }
                        } else if (type == 3) {
                            if (view != null) {
                                view.loadMore(body);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures always report the same fixed text, whatever the type.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Sends searchAll as 0 on every call and does no paging.
     */
    public void SiJiSouSuo(String inputText) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("driverSearchInfo", inputText)
                .params("searchAll", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        // The driver reply is parsed with the vehicle bean only to read its code;
                        // success receives the raw body text.
                        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(body, CheLiangBiao.class);
                        // A non-200 code produces no callback, so the view gets no failure notice
                        // from this search.
                        if (cheLiangBiao.code == 200) {
                            if (view != null) {
                                view.success(body);
                            }

                        }

                    }
                });
    }
}

/*
 * Loads one page of vehicle records from the expired-reminder detail service and hands the raw
 * JSON to a ReView. getData attaches the stored login token and sends pageNo, pageSize, queryType
 * and a fixed daysInAdvance of 15. On a 200 code it picks success, refresh or loadMore from its
 * type argument, and other codes and transport errors go to failed. The view must be attached when
 * getData is called, since its context is read before the request starts.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationDueVehicleBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationDueVehiclePresenter extends BasePresenterImp<ReView> {
    /**
     * type picks the view callback on a 200 reply: 1 calls success, 2 calls refresh and 3 calls
     * loadMore; any other value, such as 0, produces no callback at all.
     */
    public void getData(int pageNo, int pageSize, String queryType, int type) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasVehicleFile/vasVehicleFile/expiredReminderDetail")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("daysInAdvance", 15)
                .params("queryType", queryType)
                .tag("VasVehicleFile/vasVehicleFile/expiredReminderDetail")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        TransportationDueVehicleBean bean = GsonUtils.fromJson(json, TransportationDueVehicleBean.class);
                        // The bean is parsed only to read code and message; the view receives the
                        // unparsed JSON text.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(json);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(json);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures skip the code check and show a fixed retry-later
                        // message through failed.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }
}

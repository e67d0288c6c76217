/*
 * Loads paged vehicle plan lists and plan statistics for a TransportationVehiclePlanView through
 * OkGo GET requests. Both methods rebuild the login helper from the view's context and send the
 * stored token as X-Access-Token. Replies are parsed with Gson into beans only to check code and
 * message. On code 200 the raw JSON string is what the view receives.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationVehiclePlanBean;
import com.zalralia.huoladuosiji.bean.TransportationVehiclePlanStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationVehiclePlanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationVehiclePlanPresenter extends BasePresenterImp<TransportationVehiclePlanView> {

    LSSLogin loginInfo;
    LssUserUtil userUtil;
    /**
     * queryType is sent to the server as the "type" parameter. The local type never leaves the
     * device and only picks the callback on success: 1 goes to success, 2 to refresh and 3 to
     * loadMore. For example, getData(1, 20, text, month, 0, 2) sends type=0 and delivers page 1
     * through refresh.
     */
    public void getData(int pageNo,int pageSize,String queryParam,String month,int queryType,int type){

        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/VasMainFile/vasMainFile/queryPlanList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryParam", queryParam)
                .params("month", month)
                .params("type", queryType)
                .tag("VasMainFile/vasMainFile/queryPlanList")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // For a StringCallback, body() is already a String, so toString yields the
                        // same text.
                        String data = response.body().toString();

                        TransportationVehiclePlanBean body = GsonUtils.fromJson(data, TransportationVehiclePlanBean.class);
                        if (body.code == 200) {
                            // A code-200 reply with a type other than 1, 2 or 3 reaches no view
                            // callback.
                            if (type == 1) {
                                if (view != null) {
                                    view.success(data);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(data);
                                }

                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(data);
                                }
                            }
                        } else {
                            view.failed(body.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Requests statistics for the given month and search text only, with no paging.
     */
    public void getOrderCount(String month,String queryParam){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/VasMainFile/vasMainFile/queryStatistics")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("queryParam", queryParam)
                .params("month", month)
                .tag("VasMainFile/vasMainFile/queryStatistics")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The bean is parsed only for its code and message; getDataSuccess is
                        // handed the raw JSON string.
                        TransportationVehiclePlanStatisticsBean body = GsonUtils.fromJson(data, TransportationVehiclePlanStatisticsBean.class);
                        if (body.code == 200) {
                            view.getDataSuccess(data);
                        } else {
                            view.getDataFailed(body.message);
                        }
                    }
                });
    }
}

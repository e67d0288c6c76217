/*
 * Lists repair return visits in pages with date, review-status and phone filters, and posts a new
 * return-visit record given as JSON. Both methods rebuild the login helper from the attached
 * view's context and store the current user in the shared fields before sending. The list reply
 * reaches the view as a raw string, through a callback chosen by a type code. The post reply is
 * parsed into Res, and only its message is passed to operateSuccess or operateFailed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageRepairReturnVisitView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageRepairReturnVisitPresenter extends BasePresenterImp<GarageRepairReturnVisitView> {

    /**
     * Overwritten at the start of both getData and returnVisit, so they hold only the user of the
     * latest request.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * key is sent as servicelicensePhone, so the search text filters by that field. On a 200
     * reply, type 1 calls success, 2 calls refresh and 3 calls loadMore; any other type sends
     * nothing to the view.
     */
    public void getData(int pageNo, int pageSize, String beginDate, String endDate, String reviewStatus, String key, int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/rvs/sysReturnVisit/returnVisit");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", beginDate)
                .params("endDate", endDate)
                .params("reviewStatus", reviewStatus)
                .params("servicelicensePhone", key)
                .tag("rvs/sysReturnVisit/returnVisit")
                .execute(new StringCallback() {
                    // Only onSuccess is implemented, so a request that fails in transport reaches
                    // no view method.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // The parsed bean serves only the code check; the view receives the body
                        // string as it came.
                        GarageRepairReturnVisitBean bean = GsonUtils.fromJson(result, GarageRepairReturnVisitBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(result);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(result);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(result);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * json is sent as the raw request body via upJson, which marks it as JSON content, and no tag
     * is set, so this post cannot be cancelled by tag.
     */
    public void returnVisit(String json) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        PostRequest<String> request = OkGo.post("http://api.garage.example:8090/jeecg-boot/rvs/sysReturnVisit/insertByIdVisit");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // A code of 200 in Res counts as success whatever the HTTP status, and in
                        // both branches the view gets only the server's message.
                        if (res.code == 200) {
                            view.operateSuccess(res.message);
                        } else {
                            view.operateFailed(res.message);
                        }
                    }
                });
    }

}

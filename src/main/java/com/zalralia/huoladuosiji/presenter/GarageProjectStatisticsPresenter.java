/*
 * Asks the server for repair-project statistics over a date range, optionally narrowed by a
 * service-licence phone. The parsed GarageProjectStatisticsBean goes to the attached view, or the
 * reply's message does when its code is not 200.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.GarageProjectStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageProjectStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageProjectStatisticsPresenter extends BasePresenterImp<GarageProjectStatisticsView> {

    /**
     * Refilled on each getData call from a new LssUserUtil built on the view's context, so the
     * token sent is the one stored at call time.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(String startDate, String endDate, String servicelicensePhone) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/vms/vmsMaintain/queryStatistical");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("servicelicensePhone", servicelicensePhone)
                .tag("vms/vmsMaintain/queryStatistical")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        GarageProjectStatisticsBean bean = GsonUtils.fromJson(result, GarageProjectStatisticsBean.class);
                        // A code of 200 in the body counts as success, whatever the HTTP status.
                        // Transport failures reach neither view method, because only onSuccess is
                        // overridden.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

}

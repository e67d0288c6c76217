/*
 * Fetches the return-visit record for one merchant management id, with the stored user's token. It
 * passes the parsed GarageRepairReturnVisitDetailBean to the attached view, or the reply's message
 * when the code is not 200.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.GarageRepairReturnVisitDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageRepairReturnVisitDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageRepairReturnVisitDetailPresenter extends BasePresenterImp<GarageRepairReturnVisitDetailView> {

    /**
     * The helper and user are locals read on each call, and view must be attached because its
     * context is needed before the request is sent.
     */
    public void getData(String merchantsManagementId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/rvs/sysReturnVisit/queryByIdVisit");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("merchantsManagementId", merchantsManagementId)
                .tag("rvs/sysReturnVisit/queryByIdVisit")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // response.body() is already a String, so toString returns the same text.
                        String result = response.body().toString();
                        GarageRepairReturnVisitDetailBean bean = GsonUtils.fromJson(result, GarageRepairReturnVisitDetailBean.class);
                        // Success depends only on the code in the JSON body, and transport
                        // failures call no view method, because onError is not overridden.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Fetches purchase statistics for a date range and query type. getData sends the login token with
 * those three values and parses the body only to check its code. It passes the raw JSON to the
 * view's Success on code 200, or the server's message to Error otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorPurchaseStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorPurchaseStatisticsPresenter extends BasePresenterImp<NormalView> {

    /**
     * queryType is an int here and is sent as a request parameter; the detail list presenter takes
     * its queryType as a string.
     */
    public void getData(String startDate, String endDate, int queryType) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vds/vasPurchaseOrderDetails/procureStatic")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("queryType", queryType)
                .tag("vds/vasPurchaseOrderDetails/procureStatic")
                .execute(new StringCallback() {
                    // Only onSuccess is overridden, so a transport error takes StringCallback's
                    // default handling and neither Success nor Error is called.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        MotorPurchaseStatisticsBean bean = GsonUtils.fromJson(json, MotorPurchaseStatisticsBean.class);
                        if (bean.code == 200) {
                            // The view gets the unparsed json and does its own parsing;
                            // MotorPurchaseStatisticsBean is read only for code and message.
                            view.Success(json);
                        } else {
                            view.Error(bean.message);
                        }
                    }
                });
    }
}

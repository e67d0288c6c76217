/*
 * Backs a court-session reminder screen with two independent requests for a date range: a list of
 * accident registrations filtered by isCase, and court-session counts. Both read the stored login
 * token into the shared userUtil and login fields. Each parses its reply only to check for code
 * 200 and read the message, then passes the raw JSON to the NormalView. List results go to Success
 * or Error and counts go to dataSuccess or dataError, so the two calls can run in either order
 * without mixing callbacks.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationOpenCourtRemindBean;
import com.zalralia.huoladuosiji.bean.TransportationOpenCourtRemindStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationOpenCourtRemindPresenter extends BasePresenterImp<NormalView> {

    LssUserUtil userUtil;
    LSSLogin login;

    /**
     * isCase is sent unchanged as an integer query parameter; no range check is made here.
     */
    public void getData(String startDate, String endDate, int isCase) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vds/vasAccidentRegister/appFindQueryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("isCase", isCase)
                .tag("vds/vasAccidentRegister/appFindQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // The bean serves only the code check; the view gets the original JSON
                        // text to parse itself.
                        TransportationOpenCourtRemindBean bean = GsonUtils.fromJson(json, TransportationOpenCourtRemindBean.class);
                        if (bean.code == 200) {
                            view.Success(json);
                        } else {
                            view.Error(bean.message);
                        }
                    }
                });

    }

    /**
     * Uses the same date range parameters as getData but no isCase filter, and checks its reply
     * against TransportationOpenCourtRemindStatisticsBean.
     */
    public void getCourtCount(String startDate, String endDate) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vds/vasAccidentRegister/courtCount")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .tag("vds/vasAccidentRegister/courtCount")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        TransportationOpenCourtRemindStatisticsBean bean = GsonUtils.fromJson(json, TransportationOpenCourtRemindStatisticsBean.class);
                        if (bean.code == 200) {
                            view.dataSuccess(json);
                        } else {
                            view.dataError(bean.message);
                        }
                    }
                });

    }
}

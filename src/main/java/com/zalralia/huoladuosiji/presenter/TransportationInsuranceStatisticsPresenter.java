/*
 * Loads insurance policy statistics filtered by a date range and by insurer and policy fields,
 * along with the dictionary data used to pick those filters. getData sends the six filter strings
 * as query parameters. On a 200 code it passes the parsed TransportationInsuranceStatisticsBean to
 * success; otherwise it passes the server message to failed. getDictItem returns a
 * CarManageDictBean through getDataSuccess or reports through getDataFailed. The userUtil and
 * login fields are refreshed from stored user data at the start of each method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationInsuranceStatisticsPresenter extends BasePresenterImp<TransportationInsuranceStatisticsView> {
    /**
     * Reassigned by each request method rather than set once, so a later call picks up the
     * currently stored token.
     */
    LssUserUtil userUtil;
    LSSLogin login;

    /**
     * Unlike the paged presenters there is no page or type argument: one reply fills the whole
     * statistics view.
     */
    public void getData(String startDate, String endDate, String insuranceCompany, String insuranceCompanyNumber, String insuranceName, String insuranceNumber) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vds/vasPolicyRegister/policyStatisticsList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("insuranceCompany", insuranceCompany)
                .params("insuranceCompanyNumber", insuranceCompanyNumber)
                .params("insuranceName", insuranceName)
                .params("insuranceNumber", insuranceNumber)
                .tag("vds/vasPolicyRegister/policyStatisticsList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TransportationInsuranceStatisticsBean bean = GsonUtils.fromJson(response.body(), TransportationInsuranceStatisticsBean.class);
                        // The view receives the parsed bean here, while failures carry only the
                        // server's message string.
                        if (bean.code == 200) {
                            if (view != null) {
                                view.success(bean);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });

    }

    public void getDictItem() {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", login.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        CarManageDictBean bean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Dictionary transport errors are reported through getDataFailed with a
                        // fixed retry-later message, kept apart from the statistics failed
                        // callback.
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

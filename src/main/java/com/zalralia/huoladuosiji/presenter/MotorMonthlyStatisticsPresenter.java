/*
 * Fetches month-by-month statistics for the signed-in user and hands the parsed result to the
 * attached view. getData rebuilds the login from the view's context and sends the two months with
 * the login token. It parses the JSON body into MotorMonthlyStatisticsBean and routes it by the
 * server's code.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorMonthlyStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorMonthlyStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMonthlyStatisticsPresenter extends BasePresenterImp<MotorMonthlyStatisticsView> {

    /**
     * Reassigned on every getData call, so these fields hold the login read for the latest
     * request.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    public void getData(String startMonth, String endMonth) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/monthStatistical")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startMonth", startMonth)
                .params("endMonth", endMonth)
                .tag("vasSalesOrder/vasSalesOrder/monthStatistical")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MotorMonthlyStatisticsBean bean = GsonUtils.fromJson(response.body(), MotorMonthlyStatisticsBean.class);
                        // Only a body code of 200 passes the whole bean to success; any other code
                        // sends the server's message to failed.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

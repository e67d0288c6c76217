/*
 * Fetches sales statistics for a date range and hands the parsed MotorDailyStatisticsBean, or the
 * server's message, to MotorDailyStatisticsView. getData reads the stored login token through
 * LssUserUtil and sends startDate and endDate unchanged as query parameters. It treats reply code
 * 200 as success. The view must be attached and a login stored before the call.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorDailyStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorDailyStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorDailyStatisticsPresenter extends BasePresenterImp<MotorDailyStatisticsView> {
    /**
     * Overwritten on each getData call with the login stored at that moment.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    public void getData(String startDate, String endDate) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/dailyStatistical")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .tag("vasSalesOrder/vasSalesOrder/dailyStatistical")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorDailyStatisticsBean bean = GsonUtils.fromJson(result, MotorDailyStatisticsBean.class);
                        if (bean.code == 200) {
                            // The call is qualified with the outer class because it runs inside
                            // the anonymous callback. It reads the same inherited view field as
                            // the unqualified form used elsewhere.
                            MotorDailyStatisticsPresenter.this.view.success(bean);
                        } else {
                            MotorDailyStatisticsPresenter.this.view.failed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Loads income and expenditure grouped by business category for a date range, plus the overall
 * totals for that range, and passes parsed beans to MotorIncomeExpenditureSummaryView. Each method
 * reads the stored login token through LssUserUtil into the shared fields and sends the range as
 * query parameters. Reply code 200 counts as success; any other code forwards the server message.
 * Neither method overrides onError, so a failed request produces no view callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureSummaryBean;
import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorIncomeExpenditureSummaryView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorIncomeExpendituresSummaryPresenter extends BasePresenterImp<MotorIncomeExpenditureSummaryView> {
    /**
     * Overwritten on each call, so both fields reflect the login stored at the latest request.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * selectType is forwarded unchanged as a query parameter; its meaning is decided by the
     * server, not here.
     */
    public void getData(String startDate, String endDate, int selectType) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vms/balance/payments/records/selectBusinessClassify")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("selectType", selectType)
                .tag("vms/balance/payments/records/selectBusinessClassify")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorIncomeExpenditureSummaryBean bean = GsonUtils.fromJson(result, MotorIncomeExpenditureSummaryBean.class);
                        // The success result is delivered only while a view is attached.
                        if (bean.code == 200) {
                            if (view != null)
                                view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * Calls the same totals endpoint as the list screen but sends only the date range, with no
     * state filters, and sets no tag.
     */
    public void getStatisticsData(String startDate, String endDate) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vms/balance/payments/records/selectIncomeAndExpenses")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorIncomeStatisticsBean bean = GsonUtils.fromJson(result, MotorIncomeStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }
}

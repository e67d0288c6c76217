/*
 * Loads a paged list of income and expenditure records, and a totals summary for the same filters,
 * for MotorIncomeExpenditureView. Both methods read the stored login token through LssUserUtil
 * into the shared fields, send the filters as query parameters and treat reply code 200 as
 * success. The list request passes raw JSON to one of three view callbacks chosen by the caller's
 * type, so one method serves first load, refresh and paging. The summary passes a parsed
 * MotorIncomeStatisticsBean.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureBean;
import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorIncomeExpenditureView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorIncomeExpenditurePresenter extends BasePresenterImp<MotorIncomeExpenditureView> {
    LssUserUtil userUtil;
    LSSLogin loginInfo;


    /**
     * type is never sent to the server and only picks the callback: 1 calls success, 2 calls
     * refresh and 3 calls loadMore. Any other value with code 200 calls nothing. For example,
     * pageNo 2, pageSize 20 and type 3 asks for records 21 to 40 and hands them to loadMore.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String state,
                        String transferredToState, int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vms/balance/payments/records/selectListIncome")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("state", state)
                .params("transferredToState", transferredToState)
                .tag("vms/balance/payments/records/selectListIncome")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorIncomeExpenditureBean bean = GsonUtils.fromJson(result, MotorIncomeExpenditureBean.class);
                        // The bean is parsed only to read code and message; the list reaches the
                        // view as the unparsed string.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null)
                                    view.success(result);
                            } else if (type == 2) {
                                if (view != null)
                                    view.refresh(result);
                            } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(result);
                            }
                        } else {
                            // A non-200 code goes to failed whatever type was passed, so refresh
                            // and load-more share one error path.
                            view.failed(bean.message);
                        }
                    }

                    // Transport or HTTP failures never reach onSuccess, so this override reports
                    // them with a fixed busy-server message through the same failed callback.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Sends the same filters as getData without paging to the totals endpoint, and sets no tag. A
     * failed request gets no view callback here because onError is not overridden.
     */
    public void getStatisticsData(String startDate, String endDate,String state, String transferredToState) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vms/balance/payments/records/selectIncomeAndExpenses")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("state", state)
                .params("transferredToState", transferredToState)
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

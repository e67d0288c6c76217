/*
 * Loads a paged freight list and a statistics summary through two OkGo GET requests. Each request
 * reads the stored login via LssUserUtil, overwriting the shared fields, and sends its token as
 * X-Access-Token. getData routes a successful page to success, refresh or loadMore by getType, and
 * it also reports transport-level failures through failed. getStatisticsData parses the reply into
 * LogisticsWaybillIncomeStatisticsBean and hands the bean, or just its message, to the view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeBean;
import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LogisticsWaybillIncomeView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LogisticsWaybillIncomePresenter extends BasePresenterImp<LogisticsWaybillIncomeView> {

    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Filters by time range and payStatus. The reply is parsed only for its code and message, and
     * the view receives the raw body. getType values 1, 2 and 3 map to success, refresh and
     * loadMore; for example, a refresh with pageNo 1 and getType 2 calls refresh, and any other
     * value delivers nothing.
     */
    public void getData(int pageNo, int pageSize, String startTime, String endTime, int payStatus, int getType) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/ntocc/tmsTransportNote/freightList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("payStatus", payStatus)
                .tag("ntocc/tmsTransportNote/freightList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogisticsWaybillIncomeBean incomeBean = GsonUtils.fromJson(body, LogisticsWaybillIncomeBean.class);
                        if (incomeBean.code == 200) {
                            // 1 = first load, 2 = refresh, 3 = load more
                            if (getType == 1) {
                                if (view != null) {
                                    view.success(body);
                                }
                            } else if (getType == 2) {
                                if (view != null) {
                                    view.refresh(body);
                                }
                            } else if (getType == 3) {
                                if (view != null) {
                                    view.loadMore(body);
                                }
                            }
                        } else {
                            // A non-200 code sends the server's message. The onError override
                            // below uses the same failed callback with a fixed text, so the view
                            // handles every failure in one place.
                            view.failed(incomeBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The parent handler runs first. Then the view gets a fixed busy-server
                        // message for any error OkGo reports for this request.
                        super.onError(response);
                        view.failed("服务器繁忙");
                    }
                });
    }

    /**
     * Sent without paging and without a tag, so OkGo's tag-based cancel does not reach it. Only
     * code 200 reaches getStatisticsDataSuccess, with the whole bean; other codes pass just the
     * message.
     */
    public void getStatisticsData(String startTime, String endTime, int waybillStatus) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/ntocc/tmsTransportNote/freightStatistics")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("waybillStatus", waybillStatus)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogisticsWaybillIncomeStatisticsBean bean = GsonUtils.fromJson(response.body(), LogisticsWaybillIncomeStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }

}

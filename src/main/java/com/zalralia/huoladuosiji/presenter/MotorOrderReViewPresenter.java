/*
 * Backs an order-review screen with three requests: a paged sales-order list filtered by audit
 * status, the data dictionary, and order counts for the same filters. Each method reads the stored
 * login and sends its token in the X-Access-Token header. It parses the JSON body and reports to a
 * matching pair of view callbacks. For the list the view receives raw JSON, routed by a type code,
 * while the dictionary and counts arrive as parsed beans. The methods need no fixed call order;
 * each needs an attached view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorOrderReviewView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorOrderReViewPresenter extends BasePresenterImp<MotorOrderReviewView> {

    /**
     * Reassigned by every method before the request is built, so these hold the login of the
     * latest call only.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Uses the same list request as the confirmation screen but filters on auditStatus instead of
     * confirmStatus. type 1 calls success, 2 refresh, 3 loadMore; any other value gets no callback
     * on a code-200 response.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String auditStatus, String customerId, String handlingPeopleNo, String oddNumber, int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/appQueryList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("auditStatus", auditStatus)
                .params("customerId", customerId)
                .params("handlingPeopleNo", handlingPeopleNo)
                .params("oddNumber", oddNumber)
                .tag("vasSalesOrder/vasSalesOrder/appQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Parsing serves only to check code and message. The view is given the raw
                        // json so it can build its own list data.
                        MotorMarketOrderBean bean = GsonUtils.fromJson(json, MotorMarketOrderBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(json);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(json);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            // Any non-200 code passes the server's message to failed regardless of
                            // type.
                            view.failed(bean.message);
                        }
                    }

                    // HTTP or network errors report a fixed busy-server text through failed, the
                    // same callback used for server-side codes.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Loads the dictionary list with no filter parameters. Outcomes go to getDataSuccess or
     * getDataFailed, separate from the list callbacks.
     */
    public void getDictItem() {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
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
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Sends the list filters without paging or type to the count request. A code-200 bean reaches
     * getStatisticsDataSuccess and any other code getStatisticsDataFailed.
     */
    public void getStatisticsData(String startDate, String endDate, String auditStatus, String customerId, String handlingPeopleNo, String oddNumber) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/orderCount")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("auditStatus", auditStatus)
                .params("customerId", customerId)
                .params("handlingPeopleNo", handlingPeopleNo)
                .params("oddNumber", oddNumber)
                .tag("vasSalesOrder/vasSalesOrder/orderCount")
                .execute(new StringCallback() {
                    // Only onSuccess is overridden, so a transport error is left to
                    // StringCallback's default handling and the view is not told.
                    @Override
                    public void onSuccess(Response<String> response) {

                        MotorMarketOrderStatisticsBean bean = GsonUtils.fromJson(response.body(), MotorMarketOrderStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }

                    }
                });
    }
}

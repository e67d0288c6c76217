/*
 * Loads paged stock search results, a dictionary list and stock statistics for a
 * TransportationStockSearchView over HTTP GET with OkGo. Each public method first rebuilds
 * userUtil and loginInfo from the view's context, then sends the stored token in the
 * X-Access-Token header. Because loginInfo.getResult().getToken() is dereferenced directly, a
 * stored login with a result must exist before any call. Each response body is parsed with Gson to
 * read its code and message. Code 200 routes to a success callback on the view, and any other
 * code, or a network error, routes to a failure callback. The three requests share no state
 * besides these two fields and can be issued in any order.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationStockSearchBean;
import com.zalralia.huoladuosiji.bean.TransportationStockStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationStockSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationStockSearchPresenter extends BasePresenterImp<TransportationStockSearchView> {

    /**
     * Reassigned at the start of every request rather than cached, so the next request reads the
     * current stored login.
     */
    LSSLogin loginInfo;
    LssUserUtil userUtil;

    /**
     * The filter strings and paging values are sent as given. The local type only picks the view
     * callback for a code-200 reply: 1 goes to success, 2 to refresh and 3 to loadMore. Any other
     * value reaches no callback on success. For example, getData(2, 10, ..., 3) asks for page 2 of
     * 10 rows and hands the reply to loadMore.
     */
    public void getData(int pageNo, int pageSize, String storageNumber, String brandNumber,
                        String category, String travelPosition, String queryParam, int type) {

        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/vds/vasPurchaseOrderDetails/stockInquiry")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("storageNumber", storageNumber)
                .params("brandNumber", brandNumber)
                .params("category", category)
                .params("travelPosition", travelPosition)
                .params("queryParam", queryParam)
                .tag("vds/vasPolicyRegister/queryPolicyForApp")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();


                        // The bean is used only for code and message; the view receives the raw
                        // JSON string, not the parsed bean.
                        TransportationStockSearchBean body = GsonUtils.fromJson(data, TransportationStockSearchBean.class);
                        if (body.code == 200) {
                            if (type == 1) {
                                // Each callback is guarded by a null check on view, so a missing
                                // view skips delivery of the page instead of throwing here.
                                if (view != null) {
                                    view.success(data);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(data);
                                }

                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(data);
                                }
                            }
                        } else {
                            // Non-200 codes pass the server's message to failed whatever type was
                            // requested, so first loads, refreshes and load-mores share one
                            // failure path.
                            view.failed(body.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Sends no query parameters. Unlike getData, this method passes the parsed CarManageDictBean
     * itself to getDataSuccess.
     */
    public void getDictItem() {

        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())

                .tag("VasDataDict/vasDataDict/getListForApp")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();


                        CarManageDictBean body = GsonUtils.fromJson(data, CarManageDictBean.class);
                        if (body.code == 200) {
                            view.getDataSuccess(body);
                        } else {
                            view.getDataFailed(body.message);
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
     * Sends the same five filters as getData but without paging or a callback type. The result
     * arrives through its own statistics callbacks, so it can run alongside a page load that uses
     * matching filters.
     */
    public void getStatisticsData(String storageNumber, String brandNumber,
                        String category, String travelPosition, String queryParam) {

        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/vds/vasPurchaseOrderDetails/inventoryStatistics")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("storageNumber", storageNumber)
                .params("brandNumber", brandNumber)
                .params("category", category)
                .params("travelPosition", travelPosition)
                .params("queryParam", queryParam)
                .tag("vds/vasPurchaseOrderDetails/inventoryStatistics")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();


                        TransportationStockStatisticsBean body = GsonUtils.fromJson(data, TransportationStockStatisticsBean.class);
                        if (body.code == 200) {
                            view.getStatisticsDataSuccess(body);
                        } else {
                            view.getStatisticsDataFailed(body.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getStatisticsDataFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

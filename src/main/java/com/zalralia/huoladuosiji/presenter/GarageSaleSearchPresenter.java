/*
 * Pages through sales orders filtered by date range, audit state, settlement state and a free
 * query string. It also fetches order totals for the same filters, each request being an
 * authenticated OkGo GET. Each call reads the stored login user again and sends its token as
 * X-Access-Token, so a user must already be logged in. Responses are parsed with GsonUtils: a code
 * of 200 routes data to GarageSaleSearchView, and any other code sends the server message to a
 * failure method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchBean;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageSaleSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 销售单搜索
 */
public class GarageSaleSearchPresenter extends BasePresenterImp<GarageSaleSearchView> {
    /**
     * Reassigned on each request from a fresh LssUserUtil, so it holds the user as of the last
     * call.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    /**
     * On a 200 response, type chooses the view callback: 1 for success, 2 for refresh, 3 for
     * loadMore; other values produce no callback. For example, getData(2, 10, ..., 3) sends pageNo
     * 2 and, on success, hands the body to loadMore.
     */
    public void getData(int pageNo, int pageSize, String startDate, String endDate, String isAudit, String isSettlement, String queryParams, int type){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/VasMaterialSalesOrder/vasMaterialSalesOrder/appQueryList")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("isAudit",isAudit)
                .params("isSettlement",isSettlement)
                .params("queryParams",queryParams)
                .tag("VasMaterialSalesOrder/vasMaterialSalesOrder/appQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        // Parsed only for the code and message; the success callbacks get the
                        // unparsed body string.
                        GarageSaleSearchBean bean = GsonUtils.fromJson(res, GarageSaleSearchBean.class);
                        if (bean.code == 200){
                            if (type == 1){
                                if (view != null) view.success(res);
                            } else if (type == 2){
                                if (view != null) view.refresh(res);
                            } else if (type == 3){
                                if (view != null) view.loadMore(res);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * Sends the getData filters without paging and reports either the parsed
     * GarageSaleSearchStatisticsBean or its message. Its tag differs from the list request, so
     * each request can be cancelled by tag on its own.
     */
    public void getStatisticsData(String startDate, String endDate, String isAudit, String isSettlement, String queryParams){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/VasMaterialSalesOrder/vasMaterialSalesOrder/appOrderCount")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("startDate",startDate)
                .params("endDate",endDate)
                .params("isAudit",isAudit)
                .params("isSettlement",isSettlement)
                .params("queryParams",queryParams)
                .tag("VasMaterialSalesOrder/vasMaterialSalesOrder/appOrderCount")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GarageSaleSearchStatisticsBean bean = GsonUtils.fromJson(response.body(), GarageSaleSearchStatisticsBean.class);
                        if (bean.code == 200){
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Backs a sales order list screen with three requests: a paged, filtered order query, dictionary
 * data, and order counts for the same filters. Each method reloads the user into the shared
 * fields, sends a GET with the token header, parses the reply with Gson and checks for code 200
 * before calling the view. The list hands raw JSON to one of three view callbacks chosen by type.
 * The dictionary and count requests hand over parsed beans instead.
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
import com.zalralia.huoladuosiji.ui.view.MotorMarketOrderView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMarketOrderPresenter extends BasePresenterImp<MotorMarketOrderView>{
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * Eight paging and filter values are sent as query parameters exactly as given. After a 200
     * reply, type 1, 2 and 3 route the JSON to success, refresh and loadMore; any other type drops
     * it.
     */
    public void getData( int pageNo,int pageSize,String startDate,String endDate,
        String businessClassNumber,String customerId,String handlingUnitNumber,
                         String oddNumber,final int type  ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/appQueryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("businessClassNumber", businessClassNumber)
                .params("customerId", customerId)
                .params("handlingUnitNumber", handlingUnitNumber)
                .params("oddNumber", oddNumber)
                .tag("vasSalesOrder/vasSalesOrder/appQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The view gets this JSON text. The bean parsed from it is used only for
                        // code and message.
                        String json = response.body();
                        MotorMarketOrderBean  data = GsonUtils.fromJson(json, MotorMarketOrderBean.class);
                        if (data.code == 200) {
                            if (type == 1) {
                                if (view != null) view.success(json);
                            } else if (type == 2) {
                                if (view != null) view.refresh(json);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(json);
                            }
                        }else {
                            // failed runs on a non-200 code whatever the type is.
                            view.failed(data.message);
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
     * Uses the same dictionary endpoint and tag as the loan-progress presenter, so cancelling by
     * that tag affects both requests if both are pending.
     */
    public void getDictItem(  ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", login.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean  marketDictBean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        if ( marketDictBean.code == 200 ) {
                            view.getDataSuccess(marketDictBean);
                        } else {
                            view.getDataFailed(marketDictBean.message);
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
     * Takes the six filters of getData without paging. A 200 reply goes to
     * getStatisticsDataSuccess, and other codes go to getStatisticsDataFailed rather than to the
     * list's failed callback.
     */
    public void getStatisticsData(  String startDate,String endDate,String businessClassNumber,
                               String customerId,String handlingUnitNumber,String oddNumber ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/orderCount")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("businessClassNumber", businessClassNumber)
                .params("customerId", customerId)
                .params("handlingUnitNumber", handlingUnitNumber)
                .params("oddNumber", oddNumber)
                .tag("vasSalesOrder/vasSalesOrder/orderCount")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MotorMarketOrderStatisticsBean  statisticsBean = GsonUtils.fromJson(response.body(), MotorMarketOrderStatisticsBean.class);
                        if ( statisticsBean.code == 200 ) {
                            view.getStatisticsDataSuccess(statisticsBean);
                        } else {
                            view.getStatisticsDataFailed(statisticsBean.message);
                        }
                    }
                });
    }
}

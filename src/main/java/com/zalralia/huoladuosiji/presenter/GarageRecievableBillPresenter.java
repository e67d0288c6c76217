/*
 * Serves the receivable-bill screen through three authenticated GET requests: a paged bill list,
 * money and count totals for the same filters, and the repair_type dictionary. Each method
 * rebuilds the login helper from the attached view's context and stores the current user in the
 * shared fields before building its request, so a view must be attached first. The list reply goes
 * to the view as a raw string, through a callback picked by a type code. The totals and dictionary
 * replies are parsed into beans and passed on. A code other than 200 routes the server's message
 * to the matching failure method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.GarageCarSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageRecievableBillView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageRecievableBillPresenter extends BasePresenterImp<GarageRecievableBillView> {

    /**
     * Shared by all three methods and overwritten on each call, so they reflect only the most
     * recent request's user.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * state is sent as merchantsState and key as queryCondition; maintainNames is passed through
     * unchanged. On a 200 reply, type 1 calls success, 2 calls refresh and 3 calls loadMore, while
     * any other type sends nothing to the view.
     */
    public void getData(int pageNo, int pageSize, String beginDate, String endDate, String state,
                        String maintainNames, String key, int type) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/vms/accounts/receivable/queryList");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("startDate", beginDate)
                .params("endDate", endDate)
                .params("merchantsState", state)
                .params("maintainNames", maintainNames)
                .params("queryCondition", key)
                .tag("vms/accounts/receivable/queryList")
                .execute(new StringCallback() {
                    // Only onSuccess is overridden, so a request that never gets a reply leaves
                    // the view without a callback.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // The body is parsed into GarageCarSearchBean only to read its code; the
                        // view gets the unparsed string.
                        GarageCarSearchBean bean = GsonUtils.fromJson(result, GarageCarSearchBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(result);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(result);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(result);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }

    /**
     * Sends the same filters as getData without paging, type or tag, and hands the parsed
     * GarageStatisticsBean to the view when the code is 200.
     */
    public void getStatisticsData(String beginDate, String endDate, String state,
                                  String maintainNames, String key) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/vms/accounts/receivable/selectMoneyandNumber");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("startDate", beginDate)
                .params("endDate", endDate)
                .params("merchantsState", state)
                .params("maintainNames", maintainNames)
                .params("queryCondition", key)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        GarageStatisticsBean bean = GsonUtils.fromJson(result, GarageStatisticsBean.class);
                        if (bean.code == 200) {
                            view.getStatisticsDataSuccess(bean);
                        } else {
                            view.getStatisticsDataFailed(bean.message);
                        }
                    }
                });
    }

    /**
     * Loads the dictionary items for the fixed code repair_type, asking for up to 200 of them in
     * one page. So a dictionary with more than 200 entries arrives only partly.
     */
    public void getDictData() {
        userUtil = new LssUserUtil(view.getContext());
        loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/sys/dictItem/querylistByCode");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode", "repair_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // MerchantTypeBean is read through getters, unlike the other replies here,
                        // which use public fields. A code of 200 passes the whole bean to
                        // getDataSuccess, and any other code passes its message to getDataFailed.
                        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(response.body(), MerchantTypeBean.class);
                        if (merchantTypeBean.getCode() == 200) {
                            view.getDataSuccess(merchantTypeBean);
                        } else {
                            view.getDataFailed(merchantTypeBean.getMessage());
                        }
                    }
                });
    }

}

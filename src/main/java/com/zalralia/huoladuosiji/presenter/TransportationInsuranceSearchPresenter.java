/*
 * Drives a searchable, paged insurance policy list plus the dictionary data its filter choices
 * need. getData sends page numbers and every filter string as query parameters, and on a 200 code
 * routes the raw JSON to success, refresh or loadMore according to type. getDictItem fetches
 * dictionary entries and returns the parsed CarManageDictBean through getDataSuccess. Both methods
 * share the userUtil and login fields and reload them at the start of each call. Non-200 codes and
 * transport errors go to separate failure callbacks: failed for the list and getDataFailed for the
 * dictionary.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceSearchBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationInsuranceSearchPresenter extends BasePresenterImp<TransportationInsuranceSearchView> {
    /**
     * Shared by both request methods and overwritten at the start of each, so they reflect the
     * login stored at the most recent call rather than at construction.
     */
    LssUserUtil userUtil;
    LSSLogin login;

    /**
     * queryStartDate through surrenderStatus go out unchanged as query parameters. type decides
     * the callback on success: 1 calls success, 2 calls refresh and 3 calls loadMore; any other
     * value produces no callback on a 200 reply.
     */
    public void getData(int pageNo, int pageSize, String queryStartDate, String queryEndDate, String insuranceCompanyNumber, String affiliatedCompaniesName, String insuranceNumber, String queryParam, String surrenderStatus, int type) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vds/vasPolicyRegister/queryPolicyForApp")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryStartDate", queryStartDate)
                .params("queryEndDate", queryEndDate)
                .params("insuranceCompanyNumber", insuranceCompanyNumber)
                .params("affiliatedCompaniesName", affiliatedCompaniesName)
                .params("insuranceNumber", insuranceNumber)
                .params("queryParam", queryParam)
                .params("surrenderStatus", surrenderStatus)
                .tag("vds/vasPolicyRegister/queryPolicyForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Parsing here serves only the code check and the message; the view
                        // receives the original JSON string.
                        TransportationInsuranceSearchBean bean = GsonUtils.fromJson(json, TransportationInsuranceSearchBean.class);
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
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport error reaches the list's failed callback with a fixed
                        // retry-later message, kept apart from the dictionary's error path.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

    /**
     * Loads dictionary items with only the token header and no filters. Results go to
     * getDataSuccess or getDataFailed, so they never trigger the list callbacks.
     */
    public void getDictItem() {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", login.getResult().getToken())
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
}

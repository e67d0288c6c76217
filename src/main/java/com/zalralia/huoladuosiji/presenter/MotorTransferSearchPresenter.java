/*
 * Drives a paged, filtered search of vehicle transfer records and loads dictionary data for a
 * MotorTransferSearchView. Both methods rebuild userUtil and user from the view's context on every
 * call and send the token as X-Access-Token, so the fields only hold the most recent login read.
 * getData's type argument chooses which view callback receives the list JSON, so one request can
 * serve success, refresh or loadMore. getDictItem reports through the separate
 * getDataSuccess/getDataFailed pair, so dictionary results never reach the list callbacks.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorTransferSearchBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorTransferSearchView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorTransferSearchPresenter extends BasePresenterImp<MotorTransferSearchView> {
    /**
     * Both methods share these fields and overwrite them at the start of each call. This class
     * reads them only right after setting them.
     */
    LssUserUtil userUtil;
    LSSLogin user;

    /**
     * Several parameters go out under other names: beginDate as startDate, pagesize as pageSize,
     * outWhereData as outStorage, inWhereData as inStorage, shunGroupData as shuntGroup and
     * editTextData as queryParam. type is not sent and only selects the callback.
     */
    public void getData(int pageNo, int pagesize, String beginDate, String endDate, String outWhereData, String inWhereData, String shunGroupData, String editTextData, int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://www.app-host.example:8090/jeecg-boot/vds/vasVehicleAllocationDetail/appQueryList").headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pagesize)
                .params("startDate", beginDate)
                .params("endDate", endDate)
                .params("outStorage", outWhereData)
                .params("inStorage", inWhereData)
                .params("shuntGroup", shunGroupData)
                .params("queryParam", editTextData)
                .tag("vds/vasVehicleAllocationDetail/appQueryList");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String dataStr = response.body();
                MotorTransferSearchBean bean = GsonUtils.fromJson(dataStr, MotorTransferSearchBean.class);
                if (bean.code == 200) {
                    // Type 1 calls success, 2 calls refresh and 3 calls loadMore. Any other value,
                    // for example 0, leaves the view uncalled on a 200 reply, and each branch is
                    // skipped when view is null.
                    if (type == 1) {
                        if (view != null)
                            view.success(dataStr);
                    } else if (type == 2) {
                        if (view != null)
                            view.refresh(dataStr);
                    } else if (type == 3) {
                        if (view != null)
                            view.loadMore(dataStr);
                    }
                }else{
                    view.failed(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport failures on the list request give the fixed busy message through
                // failed, not through the dictionary callbacks.
                view.failed("服务器繁忙,请稍后再试");
            }
        });
    }

    public void getDictItem() {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // This request has no query parameters, so the whole dictionary comes back in one reply,
        // which is parsed as CarManageDictBean.
        GetRequest<String> request = OkGo.get("http://www.app-host.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp").headers("X-Access-Token", user.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String dataStr = response.body();
                CarManageDictBean bean = GsonUtils.fromJson(dataStr, CarManageDictBean.class);
                if (bean.code == 200) {
                    // The parsed bean, not the JSON string, is handed to the view.
                    view.getDataSuccess(bean);
                }else {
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

/*
 * Uploads a repair order, loads a repair dictionary list and loads one repair form's details for
 * an UploadRepairFormView through OkGo. Every method refreshes userUtil and loginInfo from the
 * view's context and sends the stored token as X-Access-Token. Replies are parsed with Gson only
 * to read code and message, and on code 200 the view receives the raw JSON text or the server
 * message. Upload and getDetail map network errors to a fixed busy-server message, while
 * getdictItemData defines no onError handler.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.RepairFormDetailBean;
import com.zalralia.huoladuosiji.bean.RepairFormDictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.UploadRepairFormView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class UploadRepairFormPresenter extends BasePresenterImp<UploadRepairFormView> {
    LSSLogin loginInfo;

    LssUserUtil userUtil;

    /**
     * sysLoanVo is JSON text built by the caller and sent as the PUT body. UploadSuccess receives
     * the server message on code 200, and UploadFailed receives it otherwise.
     */
    public void Upload(String sysLoanVo) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>put("http://www.vehicle-service.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/uploadRepairOrder")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(sysLoanVo)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Res body = GsonUtils.fromJson(data, Res.class);
                        if (body.code == 200) {
                            view.UploadSuccess(body.message);
                        } else {
                            view.UploadFailed(body.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.UploadFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * pageSize is fixed at 200 and no pageNo is sent, so the list for merchantId is requested as a
     * single page of size 200.
     */
    public void getdictItemData(String merchantId) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/sysMerchant/querRepair")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageSize", 200)
                .params("merchantId", merchantId)
                .tag("sysMerchant/querRepair")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // For a StringCallback, body() is already a String, so toString returns
                        // the same text.
                        String data = response.body().toString();
                        RepairFormDictBean body = GsonUtils.fromJson(data, RepairFormDictBean.class);

                        if (body.code == 200) {
                            // The raw JSON, not the parsed RepairFormDictBean, is what dataSuccess
                            // receives.
                            view.dataSuccess(data);

                        } else {
                            view.dataError(body.message);
                        }
                    }
                });
    }
    /**
     * Fetches one record by id. RepairFormDetailBean is used only to read code and message, and
     * getDetailSuccess receives the raw JSON string.
     */
    public void getDetail(String id) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/sysMerchantsManagement/sysMerchantsManagement/repairFormDetails")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();

                        RepairFormDetailBean body = GsonUtils.fromJson(data, RepairFormDetailBean.class);
                        if (body.code == 200) {
                            view.getDetailSuccess(data);
                        } else {
                            view.getDetailError(body.message);
                        }
                    }

                    // The inherited handler runs before the view is given the fixed busy-server
                    // text through getDetailError.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDetailError("服务器繁忙,请稍后再试");
                    }
                });
    }


}

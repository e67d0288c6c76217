/*
 * Saves an edited record by PUT and loads one record by id for an UploadDetectionContractView
 * using OkGo. Both methods refresh the stored login from the view's context and send its token as
 * X-Access-Token. Each reply is parsed with Gson and branches on code 200. Both requests also
 * override onError, so a network failure reaches the same failure callback as a non-200 code, with
 * a fixed text meaning "server busy, please try again later".
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadDetectionDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.UploadDetectionContractView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class UploadDetectionContractPresenter extends BasePresenterImp<UploadDetectionContractView> {
    LSSLogin loginInfo;

    LssUserUtil userUtil;

    /**
     * The JSON string goes out unchanged as the PUT body. On code 200 the server message is handed
     * to UploadSuccess; any other code sends it to UploadFailed.
     */
    public void Upload(String detectionReportEdit) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>put("http://www.vehicle-service.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/edit")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(detectionReportEdit)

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

                    // The inherited handler runs first, then the view gets the fixed busy-server
                    // text instead of any detail from the failed response.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.UploadFailed("服务器繁忙,请稍后再试");
                    }
                });
    }


    /**
     * Sends id as the query parameter. Unlike the other detail loaders in this document, it passes
     * the parsed UploadDetectionDetailBean itself, not the raw JSON, to getDetailSuccess.
     */
    public void getDetail(String id) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/syssafetyinspectionmanagement/sysSafetyInspectionManagement/queryByInspectionId")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();

                        UploadDetectionDetailBean body = GsonUtils.fromJson(data, UploadDetectionDetailBean.class);
                        if (body.code == 200) {
                            view.getDetailSuccess(body);
                        } else {
                            view.getDetailFailed(body.message);
                        }
                    }

                    // Transport failures end in getDetailFailed, the same callback a non-200 code
                    // uses.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDetailFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

/*
 * Uploads contract data and loads vehicle detail for an UploadContractView over OkGo. Both methods
 * read the token from the stored login, looked up through the view's context, and send it as
 * X-Access-Token. Response JSON is parsed with Gson, and code 200 selects the success callback.
 * Other codes pass the server message to the matching failure callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarListDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.UploadContractView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class UploadContractPresenter extends BasePresenterImp<UploadContractView> {
    LSSLogin loginInfo;

    LssUserUtil userUtil;

    /**
     * detectionReportEdit must be ready JSON text, sent unchanged as the PUT body. The server's
     * message goes to UploadSuccess when code is 200 and to UploadFailed otherwise.
     */
    public void Upload(String detectionReportEdit) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>put("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysVehicleInfo/contractDocument")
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
                });
    }


    /**
     * Looks the record up by the orderId parameter rather than by an id.
     */
    public void getDetail(String orderId) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysVehicleInfo/queryById")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("orderId",orderId)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();

                        // CarListDetailBean is used only to read code and message; the view gets
                        // the raw JSON string on success.
                        CarListDetailBean body = GsonUtils.fromJson(data, CarListDetailBean.class);
                        if (body.code == 200) {
                            view.getDetailSuccess(data);
                        } else {
                            view.getDetailFailed(body.message);
                        }
                    }
                });
    }
}

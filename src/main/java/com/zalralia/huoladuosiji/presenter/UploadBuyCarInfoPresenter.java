/*
 * Adds, edits and reads records for an UploadBuyCarInfoView using OkGo. Each method rebuilds
 * userUtil and loginInfo from the view's context before sending the token as X-Access-Token, so
 * the view and a stored login must be present at call time. Add posts and edit puts a caller-built
 * JSON string as is. Both reads query by id and differ only in the bean used to check the code and
 * in the view callbacks they feed. Every success handler parses the body with Gson and branches on
 * code 200 versus the server message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MyCarBargainingListBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadBuyCarInfoDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.UploadBuyCarInfoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class UploadBuyCarInfoPresenter extends BasePresenterImp<UploadBuyCarInfoView> {
    LSSLogin loginInfo;
    LssUserUtil userUtil;

    /**
     * SysLoanVo must already be JSON text; upJson sends it as the request body. Add and edit share
     * uploadSuccess and uploadFailed, so the callback alone does not tell the view which one ran.
     */
    public void uploadAdd(String SysLoanVo) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>post("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysLoanInfo/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(SysLoanVo)

                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Res body = GsonUtils.fromJson(data, Res.class);
                        // On code 200 the server's own message, not a fixed text, is passed to
                        // uploadSuccess.
                        if (body.code == 200) {
                            view.uploadSuccess(body.message);
                        } else {
                            view.uploadFailed(body.message);
                        }
                    }
                });
    }

    /**
     * Same body and response handling as uploadAdd, but sent with HTTP PUT to the edit endpoint
     * instead of POST.
     */
    public void uploadEdit(String SysLoanVo) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>put("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysLoanInfo/edit")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(SysLoanVo)

                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Res body = GsonUtils.fromJson(data, Res.class);
                        if (body.code == 200) {
                            view.uploadSuccess(body.message);
                        } else {
                            view.uploadFailed(body.message);
                        }
                    }
                });
    }



    /**
     * UploadBuyCarInfoDetailBean serves only to read code and message; getDetailSuccess receives
     * the raw JSON string.
     */
    public void getDetail(String id) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysLoanInfo/queryById")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();

                        UploadBuyCarInfoDetailBean body = GsonUtils.fromJson(data, UploadBuyCarInfoDetailBean.class);
                        if (body.code == 200) {
                            view.getDetailSuccess(data);
                        } else {
                            view.getDetailFailed(body.message);
                        }
                    }
                });
    }


    /**
     * Sends the same query-by-id request as getDetail. The reply is checked as a
     * MyCarBargainingListBean and reported through the price callbacks, again as the raw JSON
     * string on success.
     */
    public void getPrice(String id) {
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("http://www.vehicle-service.example:8090/jeecg-boot/ntocc/sysLoanInfo/queryById")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();

                        MyCarBargainingListBean body = GsonUtils.fromJson(data, MyCarBargainingListBean.class);
                        if (body.code == 200) {
                            view.getPriceSuccess(data);
                        } else {
                            view.getPriceFailed(body.message);
                        }
                    }
                });
    }
}

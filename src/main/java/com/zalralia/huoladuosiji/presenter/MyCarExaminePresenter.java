/*
 * Submits an audit decision for a record at the sysLoanInfo endpoints and loads that record's
 * details for a MyCarExamineView. getData PUTs a caller-built JSON string with the login token and
 * reads the reply through the generic Res type, passing its message to success or failed.
 * getExamineData GETs the record by id and, on code 200, passes the raw JSON to getDataSuccess.
 * The two methods report through separate callback pairs, so an audit result never reaches the
 * detail handlers.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.UploadBuyCarInfoDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MyCarExamineView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyCarExaminePresenter extends BasePresenterImp<MyCarExamineView> {
    public void getData (String data) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // data must already be a JSON string, because upJson sends it as the body with a JSON
        // content type.
        PutRequest<String> putRequest = OkGo.put("http://www.app-host.example:8090/jeecg-boot//ntocc/sysLoanInfo/audit").headers("X-Access-Token", user.getResult().getToken())
                .upJson(data)
                .tag("/ntocc/sysLoanInfo/audit");
        putRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                Res res = GsonUtils.fromJson(resultStr, Res.class);
                if (res.code == 200) {
                    // Both outcomes pass res.message, so the view gets the server's text rather
                    // than any payload.
                    view.success(res.message);
                }else{
                    view.failed(res.message);
                }
            }
        });
    }

    public void getExamineData (String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // The id is sent unchanged as a query parameter, and the tag mirrors the endpoint path.
        GetRequest<String> getRequest = OkGo.get("http://www.app-host.example:8090/jeecg-boot/ntocc/sysLoanInfo/queryById").headers("X-Access-Token", user.getResult().getToken())
                .params("id", id)
                .tag("ntocc/sysLoanInfo/queryById");
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                UploadBuyCarInfoDetailBean uploadBuyCarInfoBean = GsonUtils.fromJson(data, UploadBuyCarInfoDetailBean.class);
                // The body is parsed here only to read its code, and the view receives the
                // original string.
                if (uploadBuyCarInfoBean.code == 200) {
                    view.getDataSuccess(data);
                }else{
                    view.getDataFailed(uploadBuyCarInfoBean.message);
                }
            }
        });
    }

}

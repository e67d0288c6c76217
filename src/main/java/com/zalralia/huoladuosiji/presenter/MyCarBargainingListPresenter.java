/*
 * Loads the negotiation records for one car and posts a deal-closing request, reporting each to a
 * MyCarBargainingListView. getData sends the id as carId and, on code 200, routes the raw JSON to
 * success for type 1 or to refresh for type 2. getDeal posts a caller-built JSON body and forwards
 * only the server's message through getDataSuccess or getDataFailed. getData stores the login in
 * the fields, while getDeal uses local variables of the same names.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.bean.MyCarBargainingListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MyCarBargainingListView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyCarBargainingListPresenter extends BasePresenterImp<MyCarBargainingListView> {
    /**
     * Only getData writes these fields, and getDeal's local variables shadow them.
     */
    LssUserUtil userUtil;
    LSSLogin user;

    public void getData (String id, int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // The id argument is sent as carId, and the tag repeats the endpoint path.
        GetRequest<String> stringGetRequest = OkGo.get("http://www.app-host.example:8090/jeecg-boot/ntocc/sysNegotiate/queryListByCarId").headers("X-Access-Token", user.getResult().getToken())
                .params("carId", id)
                .tag("ntocc/sysNegotiate/queryListByCarId");
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                MyCarBargainingListBean bean = GsonUtils.fromJson(resultStr, MyCarBargainingListBean.class);
                if (bean.code == 200) {
                    // Only types 1 and 2 are handled. Type 3 or any other value calls nothing on a
                    // 200 reply, and each branch is skipped when view is null.
                    if (type == 1) {
                        if (view != null) {
                            view.success(resultStr);
                        }
                    }else if (type == 2 ){
                        if (view != null) {

                            view.refresh(resultStr);
                        }
                    }
                }else{
                    view.failed(bean.message);
                }
            }
        });
    }

    public void getDeal (String postBody) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // postBody goes out unchanged as the JSON request body, and this request carries no tag.
        PostRequest<String> clinchDealPostRequest = OkGo.post("http://www.app-host.example:8090/jeecg-boot/ntocc/sysNegotiate/clinchDeal").headers("X-Access-Token", user.getResult().getToken())
                .upJson(postBody);
        clinchDealPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                // The reply is read through MyCarBargainingListBean only for its code and message.
                MyCarBargainingListBean bean = GsonUtils.fromJson(resultStr, MyCarBargainingListBean.class);
                if (bean.code == 200) {
                    // Success reports bean.message rather than any data, so the view shows the
                    // server's text in both outcomes.
                    view.getDataSuccess(bean.message);
                }else{
                    view.getDataFailed(bean.message);
                }
            }
        });
    }

}

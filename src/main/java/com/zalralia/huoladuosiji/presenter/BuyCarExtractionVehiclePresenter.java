/*
 * Submits a down payment for a vehicle order: the caller's JSON is POSTed with the stored login
 * token. The server message goes to success on code 200, or to failed otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class BuyCarExtractionVehiclePresenter extends BasePresenterImp<ReView> {
    public void getVehicle(String json) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/ntocc/sysVehicleOrders/downPayment")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the code and message are read from the reply, and the body is not
                        // passed on.
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            // The view receives the server message rather than any order details.
                            view.success(res.message);
                        } else {
                            view.failed(res.message);
                        }
                    }
                });
    }
}

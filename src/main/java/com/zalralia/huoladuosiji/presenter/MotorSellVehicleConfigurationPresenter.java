/*
 * Loads the vehicle configuration recorded under a sales-order number and reports it to a
 * MotorSellVehicleConfigurationView. getData sends the login token and oddNumber on an
 * asynchronous GET. The success callback parses the body into MotorSellVehicleCongfigurationBean
 * and uses its code to choose between view.success and view.failed. Transport errors go to
 * view.failed with a fixed message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.MotorSellVehicleCongfigurationBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorSellVehicleConfigurationView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorSellVehicleConfigurationPresenter extends BasePresenterImp<MotorSellVehicleConfigurationView> {
    public void getData (String oddNumber) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // oddNumber is sent unchanged under a query parameter of the same name, and the tag
        // mirrors the endpoint path.
        GetRequest<String> stringGetRequest = OkGo.get("http://www.app-host.example:8090/jeecg-boot/vasSalesOrderDetail/vasSalesOrderDetail/queryCarForApp").headers("X-Access-Token", user.getResult().getToken())
                .params("oddNumber", oddNumber)
                .tag("vasSalesOrderDetail/vasSalesOrderDetail/queryCarForApp");
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                MotorSellVehicleCongfigurationBean bean = GsonUtils.fromJson(resultStr, MotorSellVehicleCongfigurationBean.class);
                // The view receives the parsed bean, so it never re-reads the JSON. Any other
                // code, for example 500, sends the server's message instead.
                if (bean.code == 200) {
                    view.success(bean);
                }else{
                    view.failed(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // super.onError keeps StringCallback's default handling, and the view then gets a
                // fixed "server busy, try again later" text rather than any server detail.
                super.onError(response);
                view.failed("服务器繁忙,请稍后再试");
            }
        });
    }
}

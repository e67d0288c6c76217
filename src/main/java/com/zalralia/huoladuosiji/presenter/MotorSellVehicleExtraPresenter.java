/*
 * Loads the list that the queryListByOrderId endpoint returns for one order id and hands it to a
 * MotorSellVehicleExtraView. getData sends the login token and orderId on an asynchronous GET.
 * Replies with code 200 reach view.success as a parsed MotorSellVehicleExtraBean, and other codes
 * send the server's message to view.failed. Transport errors send a fixed busy message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.MotorSellVehicleExtraBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorSellVehicleExtraView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorSellVehicleExtraPresenter extends BasePresenterImp<MotorSellVehicleExtraView> {
    public void getData (String orderId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // orderId is passed through unchanged, and the tag repeats the endpoint path so the
        // request can be cancelled by tag.
        GetRequest<String> stringGetRequest = OkGo.get("http://www.app-host.example:8090/jeecg-boot/vds/vasAddMountings/queryListByOrderId").headers("X-Access-Token", user.getResult().getToken())
                .params("orderId", orderId)
                .tag("vds/vasAddMountings/queryListByOrderId");
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                MotorSellVehicleExtraBean bean = GsonUtils.fromJson(resultStr, MotorSellVehicleExtraBean.class);
                if (bean.code == 200) {
                    // The parsed bean, not the raw string, goes to the view, so the view never
                    // parses this JSON itself.
                    view.success(bean);
                }else{
                    view.failed(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The default StringCallback error handling runs first, and the view then sees
                // only the fixed busy text.
                super.onError(response);
                view.failed("服务器繁忙,请稍后再试");
            }
        });
    }
}

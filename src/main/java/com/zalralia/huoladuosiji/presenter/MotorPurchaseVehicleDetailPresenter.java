/*
 * Fetches the vehicle details tied to one purchase order and reports the outcome to the attached
 * MotorPurchaseVehicleDetailView. getData builds an authenticated GET from the stored login token
 * and the order id. OkGo's asynchronous success callback parses the reply only to read its code,
 * so the view receives either the unparsed JSON or the server's message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.MotorPurchaseVehicleDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseVehicleDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorPurchaseVehicleDetailPresenter extends BasePresenterImp<MotorPurchaseVehicleDetailView> {
    public void getData (String purchaseOrderId) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        // The login token goes in the X-Access-Token header, and the tag repeats the endpoint path
        // so OkGo's cancel-by-tag can target this request.
        GetRequest<String> stringGetRequest = OkGo.get("http://www.app-host.example:8090/jeecg-boot/vds/vasPurchaseOrder/queryVehicleInfo").headers("X-Access-Token", user.getResult().getToken())
                .params("purchaseOrderId", purchaseOrderId)
                .tag("vds/vasPurchaseOrder/queryVehicleInfo");
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String resultStr = response.body().toString();
                MotorPurchaseVehicleDetailBean bean = GsonUtils.fromJson(resultStr, MotorPurchaseVehicleDetailBean.class);
                // On code 200 the view gets resultStr rather than bean, so it must parse the JSON
                // again into whatever type it needs.
                if (bean.code == 200) {
                    view.success(resultStr);
                }else{
                    view.failed(bean.message);
                }
            }
        });
    }
}

/*
 * Submits a vehicle-order deposit as JSON to the order add endpoint using the saved user's token.
 * It then tells the ReView whether the server accepted it, and also reports when the request
 * itself fails.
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

public class BuyCarRecordDepositPresenter extends BasePresenterImp<ReView> {

    public void getDeposit(String json) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();

        OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/ntocc/sysVehicleOrders/add")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        // A 200 code forwards the server's message to success; any other code
                        // forwards it to failed.
                        if(res.code == 200){
                            view.success(res.message);
                        }else {
                            view.failed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport and HTTP errors come here instead of onSuccess, so the view
                        // gets a fixed busy-server message rather than a server reply.
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });

    }

}

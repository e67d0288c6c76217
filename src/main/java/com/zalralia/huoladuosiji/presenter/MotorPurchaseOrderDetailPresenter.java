/*
 * Loads one purchase order by id for a detail screen. getData reads the stored login and sends its
 * token with the id. It parses the body into MotorPurchaseOrderDetailBean. A code of 200 passes
 * the whole bean to success, any other code sends the server's message to failed, and a transport
 * error sends a fixed busy-server message to failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseOrderDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorPurchaseOrderDetailPresenter extends BasePresenterImp<MotorPurchaseOrderDetailView> {


    public void getData(String id) {
        // The login objects are locals, so nothing is shared between calls; each call reads the
        // current stored login afresh.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.server.example:8090/jeecg-boot/vds/vasPurchaseOrder/queryByIdForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)
                .tag("vds/vasPurchaseOrder/queryByIdForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // response.body() is already a String, so toString yields the same text
                        // before Gson parsing.
                        MotorPurchaseOrderDetailBean bean = GsonUtils.fromJson(response.body().toString(), MotorPurchaseOrderDetailBean.class);
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

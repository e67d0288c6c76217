/*
 * Loads one record by id from the loan info endpoint and gives the parsed
 * MotorLoanProgressDetailBean to MotorLoanProgressDetailView. getData reads the stored token
 * through a local LssUserUtil and sends the id as a query parameter. When the reply code isn't 200
 * it forwards the server message. When the request itself fails it sends a fixed busy-server
 * message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorLoanProgressDetailPresenter extends BasePresenterImp<MotorLoanProgressDetailView> {
    /**
     * The view must be attached and a login stored, since the context and token are read before
     * the request is built.
     */
    public void getData(String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/vds/vasAffiliatedLoan/getInfoForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)
                .tag("vds/vasAffiliatedLoan/getInfoForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MotorLoanProgressDetailBean bean = GsonUtils.fromJson(result, MotorLoanProgressDetailBean.class);
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    // Covers failures that never reach onSuccess, so the view always hears back
                    // through failed.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

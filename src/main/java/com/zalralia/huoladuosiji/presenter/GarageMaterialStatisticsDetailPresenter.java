/*
 * Fetches the material detail rows for one oddNumber with an OkGo GET using the stored login's
 * token. It then reports the parsed GarageMaterialStatisticsDetailBean, or the server's message,
 * to the view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageMaterialStatisticsDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageMaterialStatisticsDetailPresenter extends BasePresenterImp<GarageMaterialStatisticsDetailView> {
    public void getData(String oddNumber) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/material/queryDetailList";
        // The login is read from storage on each call and held in a local variable, so nothing
        // carries over between calls.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", user.getResult().getToken())
                .params("oddNumber",oddNumber)
                .tag("vms/material/queryDetailList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // response.body() is already a String, so toString() returns the same text
                        // for GsonUtils to parse.
                        GarageMaterialStatisticsDetailBean bean =
                                GsonUtils.fromJson(response.body().toString(), GarageMaterialStatisticsDetailBean.class);
                        // Success is decided by the body's code field being 200; the parsed bean
                        // then goes whole to the view.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

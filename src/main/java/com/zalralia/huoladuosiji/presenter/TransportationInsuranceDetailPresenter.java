/*
 * Fetches a single insurance policy record by id and delivers the parsed
 * TransportationInsuranceDetailBean to its view. getData reads the stored login token for the
 * X-Access-Token header. The callback calls success with the bean when its code is 200, or failed
 * with the server's message otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationInsuranceDetailPresenter extends BasePresenterImp<TransportationInsuranceDetailView> {
    public void getData(String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        // The tag names the request, so OkGo can cancel it by that key.
        OkGo.<String>get("http://www.freight-api.example:8090/jeecg-boot/vds/vasPolicyRegister/queryById")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("id", id)
                .tag("vds/vasPolicyRegister/queryById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Unlike the list presenters, this one gives the view the parsed bean
                        // rather than raw JSON, so the view reads fields directly.
                        TransportationInsuranceDetailBean bean = GsonUtils.fromJson(response.body().toString(), TransportationInsuranceDetailBean.class);
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });

    }
}

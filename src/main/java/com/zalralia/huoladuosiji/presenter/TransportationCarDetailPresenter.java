/*
 * Loads one vehicle record by id and gives the parsed TransportationCarDetailBean to a
 * TransportationCarDetailView. getData reads the token from the stored login and sends an OkGo GET
 * tagged with its endpoint path. When the reply arrives, a 200 code passes the bean to
 * view.success. Any other code passes the server message to view.failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationCarDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationCarDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationCarDetailPresenter extends BasePresenterImp<TransportationCarDetailView> {

    public void getData(final String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        final String url = "VasVehicleInfo1/vasVehicleInfo1/queryById";
        // The id is the only query parameter, and the endpoint path also serves as the OkGo cancel
        // tag.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The bean is parsed once and handed over whole, so the view needs no
                        // parsing of its own.
                        TransportationCarDetailBean bean = GsonUtils.fromJson(data, TransportationCarDetailBean.class);
                        if (bean.code == 200) {
                                view.success(bean);
                        } else {
                            // A non-200 code shows the message from the server.
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

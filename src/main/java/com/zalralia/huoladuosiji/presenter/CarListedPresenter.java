/*
 * Publishes a vehicle listing and loads one listing's details for the CarListedView. Each is an
 * authenticated call whose result goes to its own success or failure callback. Both methods reload
 * the shared userUtil and loginUser fields from storage before sending, so the token comes from
 * the current saved user. Transport errors become a fixed busy-server message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarListDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarListedView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarListedPresenter extends BasePresenterImp<CarListedView> {

    /**
     * Both fields are overwritten at the start of each request method; they hold only the latest
     * lookup and carry no state between calls.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void listed(String json) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/ntocc/sysVehicleInfo/add")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The body is parsed into the generic Res only for its code and message;
                        // code 200 means the listing was accepted.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);

                        if (res.code == 200) {
                            view.listedSuccess(res.message);
                        } else {
                            view.listedFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.listedFailed("服务器繁忙,请稍后再试");
                    }
                });
    }

    public void getDetail(String orderId) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        // The server finds the listing by the orderId passed as a query parameter.
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/ntocc/sysVehicleInfo/queryById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("orderId", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // The bean is used only to check the code; on success the view gets the
                        // raw JSON string and has to parse the details itself.
                        CarListDetailBean bean = GsonUtils.fromJson(result, CarListDetailBean.class);
                        if (bean.code == 200) {
                            view.getDetailSuccess(result);
                        } else {
                            view.getDetailFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDetailFailed("服务器繁忙,请稍后再试");
                    }
                });


    }
}

/*
 * Supports a rent-car publishing screen with two dictionary lookups and a submit call. getCarType
 * and getCarBrand call the same dictionary endpoint with different dictCode values, parse the
 * reply into MerchantTypeBean, and pass the bean to the view. publishRentCar posts JSON built by
 * the caller, using the token from the loginUser field. Only the two lookups set that field, so
 * one of them must have run first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.PublishRentCarView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class PublishRentCarPresenter extends BasePresenterImp<PublishRentCarView> {
    /**
     * These fields are set by getCarType and getCarBrand, and publishRentCar reads them.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * Sends dictCode vehicle_type with pageSize 200, so a list of up to 200 entries arrives in one
     * request.
     */
    public void getCarType() {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sys/dictItem/querylistByCode";

        GetRequest<String> request = OkGo.get(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageSize",200,new boolean[0])
                .params("dictCode","vehicle_type",new boolean[0])
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();

                        MerchantTypeBean bean = GsonUtils.fromJson(body, MerchantTypeBean.class);
                        // This bean is read through getters. A code other than 200 sends the
                        // server message to getCarTypeFailed.
                        if (bean.getCode() == 200) {
                            view.getCarTypeSuccess(bean);
                        } else {
                            view.getCarTypeFailed(bean.getMessage());
                        }

                    }
                });
    }

    /**
     * Identical to getCarType except that dictCode is car_brand and the results go to the
     * car-brand callbacks.
     */
    public void getCarBrand() {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sys/dictItem/querylistByCode";

        GetRequest<String> request = OkGo.get(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageSize",200,new boolean[0])
                .params("dictCode","car_brand",new boolean[0])
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MerchantTypeBean bean = GsonUtils.fromJson(body, MerchantTypeBean.class);
                        if (bean.getCode() == 200) {
                            view.getCarBrandSuccess(bean);
                        } else {
                            view.getCarBrandFailed(bean.getMessage());
                        }

                    }
                });
    }

    /**
     * The caller-built JSON is posted as the request body. The token comes from the loginUser
     * field filled by an earlier lookup.
     */
    public void publishRentCar(String json) {

        String url = "http://www.freight-app.example:8090/jeecg-boot/sysLeasecarManagement/sysLeasecarManagement/add";

        PostRequest<String> request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into the shared Res bean. Its message reaches the
                        // view on both outcomes.
                        Res bean = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if(bean.code == 200){
                            view.publishRentCarSuccess(bean.message);
                        }else {
                            view.publishRentCarFailed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Loads one merchant's detail by id and requests creation of a member badge for the signed-in
 * user, both with the stored user's token. getData sends a GET and routes code 200 to view.Success
 * with the raw JSON, or otherwise to view.Error. createBreastpiece sends a POST that carries only
 * the token header and reports the server message through createSuccess or createFailed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MyMerchantView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyMerchantPresenter extends BasePresenterImp<MyMerchantView> {
    /**
     * Refreshed from the view's context at the start of each method, so the two requests always
     * use the currently stored token.
     */
    LSSLogin login;
    LssUserUtil userUtil;

    /**
     * Empty constructor; the view is supplied later through the base class before any request.
     */
    public MyMerchantPresenter() {
    }

    /**
     * The id is sent as a query parameter; the result goes to the capitalised Success and Error
     * callbacks of MyMerchantView, not to the list callbacks.
     */
    public void getData(String id) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/sysMerchant/queryById")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("id", id)
                .tag("sysMerchant/queryById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body().toString();
                        MerchantDetailBean bean = GsonUtils.fromJson(string, MerchantDetailBean.class);
                        // MerchantDetailBean exposes its code and message through getters, unlike
                        // the field access used with Res below.
                        if (bean.getCode() == 200) {
                            view.Success(string);
                        } else {
                            view.Error(bean.getMessage());
                        }

                    }
                });
    }

    /**
     * Posts with no body or parameters; the server identifies the member only from the
     * X-Access-Token header.
     */
    public void createBreastpiece() {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/sysMemberBadge/addMobile")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        Res res = GsonUtils.fromJson(string, Res.class);
                        // Res gives only a code and message; 200 shows the server message as the
                        // success text and any other code shows it as the failure text.
                        if (res.code == 200) {
                            view.createSuccess(res.message);
                        } else {
                            view.createFailed(res.message);
                        }
                    }
                });
    }
}

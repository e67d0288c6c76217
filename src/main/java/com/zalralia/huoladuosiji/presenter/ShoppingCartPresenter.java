/*
 * Loads one page of the current user's shopping cart through OkGo with the stored login token and
 * forwards the raw JSON to a ReView. ShoppingCartBean is parsed only to read code and message.
 * type then chooses success (1), refresh (2) or loadMore (3), and with code 200 any other value
 * reaches no callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ShoppingCartBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShoppingCartPresenter extends BasePresenterImp<ReView> {
    public void getData(int pageNo, int pageSize, int type) {
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysShoppingCart/sysShoppingCart/queryListByUser")
                .headers("X-Access-Token",lssLogin.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("sysShoppingCart/sysShoppingCart/queryListByUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // body() already returns the String, so it is used without a toString
                        // call.
                        String result = response.body();
                        ShoppingCartBean bean = GsonUtils.fromJson(result, ShoppingCartBean.class);
                        // Example: getData(1, 10, 1) with code 200 calls success with the first
                        // page of ten. A code of 500 calls failed with the server's message
                        // instead.
                        if (bean.code==200){
                            if (type == 1){
                                if (view != null ){
                                    view.success(result);
                                }
                            }else if (type == 2){
                                if (view != null ){
                                    view.refresh(result);
                                }
                            }else if (type == 3){
                                if (view != null ){
                                    view.loadMore(result);
                                }
                            }
                        }else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Request failures show a fixed server-busy text.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

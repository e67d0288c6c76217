/*
 * Loads the signed-in user's shopping orders, page by page and filtered by status, for a ReView.
 * Each call looks up the stored user from the view's context and sends the token with paging and
 * status parameters. Code 200 sends the raw JSON to success, refresh or loadMore according to
 * type, and other codes or transport errors go to failed with a message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ShoppingOrderListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyShoppingOrderPresenter extends BasePresenterImp<ReView> {

    /**
     * type 1 is a first load, 2 a refresh and 3 a load-more; status is sent as given, so the
     * caller chooses which order states appear.
     */
    public void getData(int pageNo, int pageSize, String status, int type){
        // Local only; no user state is kept on the presenter between calls.
        LSSLogin login = new LssUserUtil(view.getContext()).getUser();

        // Sends the order-management queryList request with the paging and status values, tagged
        // with its endpoint path.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/sysOrderManagement/sysOrderManagement/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("status",status)
                .tag("sysOrderManagement/sysOrderManagement/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body().toString();
                        ShoppingOrderListBean bean = GsonUtils.fromJson(string, ShoppingOrderListBean.class);
                        // Only code 200 reaches the dispatch; for example type 3 with pageNo 3
                        // hands the third page to loadMore.
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(string);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(string);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(string);
                                }
                            }
                        } else {
                            // Non-200 codes send the server's message to failed.
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors show the fixed busy-server message.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

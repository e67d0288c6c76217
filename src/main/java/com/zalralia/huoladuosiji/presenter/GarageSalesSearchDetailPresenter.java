/*
 * Loads the line details of one sales order by its id with a single OkGo GET that carries the
 * stored user's token in X-Access-Token. On code 200 it passes the parsed
 * GarageSaleSearchDetailBean to GarageSaleSearchDetailView; otherwise it passes the server
 * message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageSaleSearchDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageSaleSearchDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 销售单详情
 */
public class GarageSalesSearchDetailPresenter extends BasePresenterImp<GarageSaleSearchDetailView> {
    public void getData(String id){
        // The user is read into a local variable rather than a field, so nothing is kept between
        // calls.
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/VasMaterialSalesOrderDetails/vasMaterialSalesOrderDetails/appQueryList")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("id",id)
                .tag("VasMaterialSalesOrderDetails/vasMaterialSalesOrderDetails/appQueryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Unlike the list presenters, the view receives the parsed bean rather
                        // than the raw body string.
                        GarageSaleSearchDetailBean bean = GsonUtils.fromJson(response.body(), GarageSaleSearchDetailBean.class);
                        if (bean.code == 200){
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

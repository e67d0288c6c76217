/*
 * Looks up one parts purchase order detail by id with an OkGo GET carrying the stored login's
 * token. It then passes the parsed GaragePartsPriceDetailBean, or the server's message, to the
 * view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GaragePartsPriceDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GaragePartsPriceDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GaragePartsPriceDetailPresenter extends BasePresenterImp<GaragePartsPriceDetailView> {
    public void getData(String id) {
        String url = "http://api.freight.example:8090/jeecg-boot/VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/queryByIdApp";
        // The stored login must exist, since its result's token is read directly for the header.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", user.getResult().getToken())
                .params("id",id)
                .tag("VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/queryByIdApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Calling toString() on the String body yields the same text, which
                        // GsonUtils turns into the bean.
                        GaragePartsPriceDetailBean bean =
                                GsonUtils.fromJson(response.body().toString(), GaragePartsPriceDetailBean.class);
                        // A code of 200 in the body is the only case that reaches success.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

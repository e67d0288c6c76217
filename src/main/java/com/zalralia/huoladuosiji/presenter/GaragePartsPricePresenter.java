/*
 * Searches parts purchase prices by queryParams with an OkGo GET authenticated by the stored
 * login's token. It reports the parsed GaragePartsPriceBean to success, or the server's message to
 * failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GaragePartsPriceBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GaragePartsPriceView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GaragePartsPricePresenter extends BasePresenterImp<GaragePartsPriceView> {
    /**
     * Refreshed from the stored login on every getData call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(int pageNo, int pageSize, String queryParams) {
        String url = "http://api.freight.example:8090/jeecg-boot/VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/appFindList";
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The tag lets OkGo find or cancel this request by its path.
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("queryParams",queryParams)
                .tag("VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/appFindList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // The body is parsed once, and a code of 200 hands the bean itself to the
                        // view, with no paging mode to choose.
                        GaragePartsPriceBean bean = GsonUtils.fromJson(json, GaragePartsPriceBean.class);
                        if (bean.code == 200) {
                            if (view != null) {
                                view.success(bean);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Loads the detail of a single purchase order by id, using the stored user's token. It passes the
 * parsed GaragePurchaseSearchDetailBean to the attached view, or the reply's message when the code
 * is not 200.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GaragePurchaseSearchDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GaragePurchaseSearchDetailPresenter extends BasePresenterImp<GaragePurchaseSearchDetailView> {

    /**
     * The login helper and user are locals here, read fresh on each call. The view must be
     * attached when this runs, because its context is needed before the request is built.
     */
    public void getData(String id) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser  = userUtil.getUser();
        GetRequest<String> request = OkGo.get("http://api.garage.example:8090/jeecg-boot/VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/appFindDetail");
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .tag("VasMaterialPurchaseOrderDetails/vasMaterialPurchaseOrderDetails/appFindDetail")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        GaragePurchaseSearchDetailBean bean = GsonUtils.fromJson(result, GaragePurchaseSearchDetailBean.class);
                        // Success depends only on the code field in the JSON body; transport
                        // errors call no view method, because onError is not overridden.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

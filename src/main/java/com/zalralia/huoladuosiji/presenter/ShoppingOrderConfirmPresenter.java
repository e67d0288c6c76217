/*
 * Fetches the current user's receiving addresses for an order-confirmation view, always asking for
 * the first page of ten. The stored login supplies the token, and ShippingAddressBean is parsed
 * only to check code. On 200 the raw JSON goes to getAddressSuccess; any other code sends the
 * server message to getAddressError.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ShoppingOrderConfirmView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShoppingOrderConfirmPresenter extends BasePresenterImp<ShoppingOrderConfirmView> {


    public void getData() {
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        // Uses the same endpoint and tag as ShippingAddressPresenter, so cancelling that tag
        // affects address requests from both presenters.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("pageNo",1)
                .params("pageSize",10)
                .tag("ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        ShippingAddressBean bean = GsonUtils.fromJson(result, ShippingAddressBean.class);
                        if (bean.code==200){
                            // The view receives the whole response text and must parse the
                            // addresses itself.
                            view.getAddressSuccess(result);
                        }else {
                            view.getAddressError(bean.message);
                        }
                    }
                });
    }
}

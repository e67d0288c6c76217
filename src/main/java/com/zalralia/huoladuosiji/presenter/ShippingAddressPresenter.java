/*
 * Loads one page of the current user's receiving addresses from a fixed HTTP endpoint with OkGo
 * and passes the raw JSON text to a ReView. The stored login supplies the X-Access-Token header.
 * The body is parsed into ShippingAddressBean only to check code and message, and the type
 * argument picks which view callback gets the unchanged string.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShippingAddressPresenter extends BasePresenterImp<ReView> {
    /**
     * pageNo and pageSize go to the server as query parameters; type stays local and only selects
     * the callback.
     */
    public void getData(int pageNo, int pageSize, int type) {
        LSSLogin lssLogin = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token",lssLogin.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        ShippingAddressBean bean = GsonUtils.fromJson(result, ShippingAddressBean.class);
                        // Example: getData(2, 20, 3) with code 200 calls loadMore with the second
                        // page's text. Type values other than 1, 2 or 3 reach no callback.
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
                            // Any code other than 200 forwards the server's message to failed.
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
}

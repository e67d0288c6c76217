/*
 * Fetches one merchant by id with an OkGo GET and hands the raw JSON text to NormalView. The token
 * of the stored login user goes in the X-Access-Token header. The body is parsed once with
 * GsonUtils only to check the code, and the unparsed string is what reaches the view.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MerchantDetailPresenter extends BasePresenterImp<NormalView> {
    /*
        获取数据
     */
    public void getData(String id){

        // The user is looked up again on every call, so the header always carries the currently
        // stored token.
        LssUserUtil userUtil=new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // The merchant id goes as the query parameter id. The tag lets OkGo cancel this request by
        // name.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/sysMerchant/queryById")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("id", id)
                .tag("sysMerchant/queryById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        MerchantDetailBean bean = GsonUtils.fromJson(result,MerchantDetailBean.class);
                        // On code 200, Success gets the raw string, so the view parses the
                        // merchant detail itself. Otherwise Error gets the server message.
                        if (bean.getCode() == 200){
                            view.Success(result);
                        }else {
                            view.Error(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Any transport or HTTP failure shows a fixed busy message, whatever the
                        // response body holds.
                        view.Error("服务器繁忙,请稍后再试");
                    }
                });
    }
}

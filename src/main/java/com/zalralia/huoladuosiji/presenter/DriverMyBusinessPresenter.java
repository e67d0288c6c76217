/*
 * Queries the driver's binding state for DriverMyBusinessView through a single OkGo GET that
 * carries the login token. The reply is decoded into an IsBindingBean, and its code decides which
 * view callback runs.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.DriverMyBusinessView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class DriverMyBusinessPresenter extends BasePresenterImp<DriverMyBusinessView> {
    /**
     * Reassigned each time getBinding runs, from the view's context.
     */
    LssUserUtil userUtil;
    /**
     * Holds the login read on the latest call; its result supplies the token.
     */
    LSSLogin loginInfo;
    public void getBinding(){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // Only the token header is sent; the request has no query parameters.
        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/ntocc/tmsDriver/isNoCar")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IsBindingBean bean = GsonUtils.fromJson(response.body(),
                                IsBindingBean.class);
                        // Code 200 hands the whole bean to IsBindSuccess. Any other code passes
                        // only the server's message to IsBindFailed.
                        if (bean.code == 200){
                            view.IsBindSuccess(bean);
                        }else {
                            view.IsBindFailed(bean.message);
                        }
                    }
                });
    }
}

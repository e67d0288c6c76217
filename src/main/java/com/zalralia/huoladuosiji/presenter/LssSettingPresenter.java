/*
 * Cancels the logged-in account with one OkGo POST that carries the stored user's token. It
 * reports the server message to the view as a success on code 200 and as a failure otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssSettingView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LssSettingPresenter extends BasePresenterImp<LssSettingView> {

    //注销账号
    public void getData() {
        // Requires a user already saved through LssUserUtil; its token authorizes the request.
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/sys/logOutUser")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .tag("sys/logOutUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // The server message is passed on both branches, so the success text also
                        // comes from the server.
                        if (res.code == 200) {
                            view.cancelLoginSuccess(res.message);
                        } else {
                            view.cancelLoginFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP failure shows a fixed busy text, not the response
                        // body.
                        view.cancelLoginFailed("服务器繁忙，请稍后重试");
                    }
                });
    }
}

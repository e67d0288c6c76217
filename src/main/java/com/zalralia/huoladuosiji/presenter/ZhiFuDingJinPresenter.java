/*
 * Sends one OkGo PUT with the caller's map as a Gson JSON body and the stored user's token in the
 * header. The reply is read as PayDepositResultBean, and its message goes to successzfdj on code
 * 200 or to errorzfdj otherwise.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.PayDepositResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ZhiFuDingJinView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

/**
 * 支付定金接单
 */
public class ZhiFuDingJinPresenter extends BasePresenterImp<ZhiFuDingJinView> {

    public void getData(Map map) {
        // Requires a user already saved through LssUserUtil.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>put("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PayDepositResultBean bean = GsonUtils.fromJson(response.body(), PayDepositResultBean.class);
                        if (bean.code == 200) {
                            view.successzfdj(bean.message);
                        } else {
                            view.errorzfdj(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport failures show a fixed busy text; super.onError is not called.
                        view.errorzfdj("服务器繁忙,请稍后再试");
                    }
                });
    }
}

/*
 * Top-up and payment requests sent with OkGo instead of the Retrofit ApiService. Each method posts
 * to one endpoint and parses the body with GsonUtils. Code 200 goes to a success callback on the
 * view; any other code goes to a failure callback with the server's message. Transport errors give
 * a fixed busy-server message. The top-up call takes its token from the caller, while the two bank
 * calls read it from the stored login user.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.ChongZhi;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssChongZhiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {

    //支付宝充值：获取支付宝订单串
    public void ChongZhi(String token, String amount) {
        // amount is sent as a form parameter. The tag equals the path, so OkGo can cancel this
        // request by that tag.
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/alipay/goAlipay")
                .headers("X-Access-Token", token)
                .params("amount", amount)
                .tag("ntocc/alipay/goAlipay")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // On success the view gets the whole ChongZhi bean, for example to read
                        // the order string; on failure it gets only the message.
                        ChongZhi chongZhi = GsonUtils.fromJson(response.body(), ChongZhi.class);
                        if (chongZhi.code == 200) {
                            view.successChongZhi(chongZhi);
                        } else {
                            view.errorChongZhi(chongZhi.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.errorChongZhi("服务器繁忙，请稍后重试");
                    }
                });
    }

    //农行支付：获取农行支付参数
    public void AbcPay(String json) {
        // Requires a logged-in user stored by LssUserUtil, because the token header is read from
        // getUser().getResult().
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        // upJson sends the caller's JSON string as the request body instead of form fields, so the
        // request fields are whatever the caller serialized.
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/ABC/abcPay")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .tag("ntocc/ABC/abcPay")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AbcPayResultBean bean = GsonUtils.fromJson(response.body(), AbcPayResultBean.class);
                        if (bean.code == 200) {
                            view.abcPaySuccess(bean);
                        } else {
                            view.abcPayFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.abcPayFailed("服务器繁忙，请稍后重试");
                    }
                });
    }

    //农行授权支付（银行卡扣款，需支付密码）
    public void AbcAhthorizePay(String json) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/ABC/authorizedDeduction")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .tag("ntocc/ABC/authorizedDeduction")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Authorized deduction parses into the generic Res and hands only its
                        // message to the success and failure callbacks alike.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.abcAuthorizePaySuccess(res.message);
                        } else {
                            view.abcAuthorizePayFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.abcAuthorizePayFailed("服务器繁忙，请稍后重试");
                    }
                });
    }
}

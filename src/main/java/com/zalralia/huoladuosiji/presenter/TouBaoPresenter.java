/*
 * Loads lookup lists and submits insurance orders for a TouBaoView screen. HWLX and
 * getClassificationDatas go through requestInterface with calls on api. One wraps the call in a
 * SubscriberUtil typed for BDHuoWuLeiXing; the other uses a plain RxJava Subscriber. TouBao posts
 * the form map as a JSON body through OkGo. Every failure path ends in view.errortb, with either
 * the server's message or a fixed server-busy text.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.bean.InsuranceResultBean;
import com.zalralia.huoladuosiji.model.BDHuoWuLeiXing;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TouBaoView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {

    //包装类型
    public void HWLX(int pageSize) {
        // The token comes from the stored login, and pageSize goes straight into api.BaoZhuang.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // SubscriberUtil receives the target class so that onSuccess is handed a typed
        // BDHuoWuLeiXing.
        requestInterface(api.BaoZhuang(loginUser.getResult().getToken(), pageSize), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {

            @Override
            public void onSuccess(BDHuoWuLeiXing data) {
                view.fllxSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }
        });
    }

    //分类
    public void getClassificationDatas(String token) {
        // Unlike HWLX, the caller supplies the token. onCompleted does nothing, so only onNext and
        // onError reach the view.
        requestInterface(api.queryGoodsTypeList(token), new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                view.hwlxSuccess(huoWuLeiXing);
            }
        });
    }

    //我要投保
    public void TouBao(Map<String, Object> map, LSSLogin loginUser) {
        // The token is taken from the loginUser argument rather than from storage. The map is
        // serialized with Gson and sent as the request body.
        final String url = "http://api.example:8090/jeecg-boot/insuranceWly/toubao";
        OkGo.<String>post(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The reply is read into InsuranceResultBean through its public code and
                        // message fields.
                        InsuranceResultBean bean = GsonUtils.fromJson(data, InsuranceResultBean.class);
                        if (bean.code == 200) {
                            // On code 200 the parsed bean itself goes to the view, not the raw
                            // string.
                            view.successtb(bean);
                        } else {
                            view.errortb(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures reuse errortb with the fixed busy text, so the screen
                        // gets one error callback for both server and network problems.
                        view.errortb("服务器繁忙,请稍后再试");
                    }
                });
    }

}

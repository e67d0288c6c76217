/*
 * Sends the driver's loading request and the shipper's loading confirmation. Both public methods
 * delegate to one private post that differs only by endpoint path. Unlike the other presenters,
 * the caller passes the token in. Each outcome reaches the view as success() or error(message).
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ZhuangHuoView;

import java.util.Map;

/**
 * 装货、确认装货
 */
public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    //装货
    public void loadOrder(String token, Map<String, Object> map) {
        post("ntocc/tmsTransportNote/loadOrder", token, map);
    }

    //货主确认装货
    public void confirmLoadOrder(String token, Map<String, Object> map) {
        post("ntocc/tmsTransportNote/confirmLoadOrder", token, map);
    }

    /**
     * The path is appended to a base that already ends in a slash, so paths must not start with
     * one. The map becomes the JSON body unchanged.
     */
    private void post(String path, String token, Map<String, Object> map) {
        OkGo.<String>post("http://www.freight-service.example:8090/jeecg-boot/" + path)
                .headers("X-Access-Token", token)
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Only body code 200 counts as success. Every other code shows the
                        // server's message, and transport failures show a fixed busy message
                        // instead.
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.error(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.error("服务器繁忙,请稍后再试");
                    }
                });
    }
}

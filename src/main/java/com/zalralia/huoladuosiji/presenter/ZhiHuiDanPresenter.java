/*
 * Fetches the paper-receipt mailing address for a transport order and submits mailing details.
 * Both requests go through OkGo with the stored user's token in the X-Access-Token header, and
 * Gson parses each body. A body code of 200 goes to the view's success callback; any other code
 * sends the server message to view.error. Transport failures show a fixed busy message. A view
 * must be attached before either call, because the token lookup goes through view.getContext().
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ZhiHuiDan;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ZhiHuiDanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

/**
 * 纸质回单：查询回单邮寄地址、提交邮寄信息
 */
public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {

    public void getInfo(String orderId) {
        // The user is read fresh on every call, and getResult().getToken() is dereferenced
        // unchecked, so with no stored login this throws before any request is sent.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/selectReceiptAddress")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success is judged by the body's code field, not the HTTP status. An HTTP
                        // 200 response whose body carries code 500 takes the error branch with the
                        // server's message.
                        ZhiHuiDan data = GsonUtils.fromJson(response.body(), ZhiHuiDan.class);
                        if (data.code == 200) {
                            view.getInfoSuccess(data);
                        } else {
                            view.error(data.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.error("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * The map is serialized to JSON as the whole request body with its keys unchanged, so the
     * caller decides the field names the server receives.
     */
    public void submit(Map<String, Object> map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post("http://www.freight-service.example:8090/jeecg-boot/ntocc/tmsTransportNote/tmsSignForReceiptDTO")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the shared Res fields are read here. On code 200 the view gets a
                        // bare success() with no payload.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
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

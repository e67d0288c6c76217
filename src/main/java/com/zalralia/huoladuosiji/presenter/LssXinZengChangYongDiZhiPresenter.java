/*
 * Adds or edits a frequently run route. The caller's map is serialized with Gson into a JSON body
 * and sent with the stored user's token, by POST for add or PUT for edit. Both replies go through
 * one callback, which hands the server message to successCyxl or errorCyxl.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssXinZengChangYongDiZhiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {

    //新增常跑线路
    public void XinZeng(Map<String, Object> map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/tmsCommonLineDriver/add")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(callback());
    }

    //编辑常跑线路（map 含 id）
    public void BianJi(Map<String, Object> map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>put("http://www.freight.example:8090/jeecg-boot/ntocc/tmsCommonLineDriver/edit")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(callback());
    }

    /**
     * A new callback is built for each request. Both outcomes pass on the server message, and
     * transport errors pass a fixed busy text.
     */
    private StringCallback callback() {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Res res = GsonUtils.fromJson(response.body(), Res.class);
                if (res.code == 200) {
                    view.successCyxl(res.message);
                } else {
                    view.errorCyxl(res.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.errorCyxl("服务器繁忙,请稍后再试");
            }
        };
    }
}

/*
 * Submits a merchant record and loads dictionary items for the attached view. getData POSTs the
 * caller's JSON with the stored login token. On code 200 it hands the raw reply body to Success;
 * otherwise it hands the server message to Error. getdictItemData GETs the dictionary items for
 * the given ids. It routes the raw body to dataSuccess on code 200, or the message to dataError.
 * Both methods take the view's context to read the login first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.DictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class AppointDetectionPresenter extends BasePresenterImp<NormalView> {
    public void getData(String json) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>post("http://www.api-host.example:8090/jeecg-boot/sysMerchant/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .tag("sysMerchant/add")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole body is forwarded, not the parsed Res, so the view parses
                        // whatever fields it needs itself.
                        String body = response.body().toString();
                        // Res is read only for its code and message, which decide between Success
                        // and Error.
                        Res res = GsonUtils.fromJson(body, Res.class);
                        if (res.code == 200) {
                            view.Success(body);
                        } else {
                            view.Error(res.message);
                        }
                    }
                });
    }

    public void getdictItemData(String ids) {
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/sys/dictItem/querListByIds")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageSize", 200)
                .params("ids", ids)
                .tag("sys/dictItem/querListByIds")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        // DictBean is parsed here only to check the code; dataSuccess still
                        // receives the unparsed text.
                        DictBean dictBean = GsonUtils.fromJson(body, DictBean.class);
                        if (dictBean.code == 200) {
                            view.dataSuccess(body);
                        } else {
                            view.dataError(dictBean.message);
                        }
                    }
                });
    }
}

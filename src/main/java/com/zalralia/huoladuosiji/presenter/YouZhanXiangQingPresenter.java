/*
 * Fetches one fuel station's details by stationId using the stored user's token. On code 200 it
 * passes the parsed YouZhanXiangQing to the view; otherwise it passes the server message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.YouZhanXiangQing;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.YouZhanXiangQingView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/*油站详情*/
public class YouZhanXiangQingPresenter extends BasePresenterImp<YouZhanXiangQingView> {

    public void YouZhanXiangQing(String stationId) {
        // Requires a user already saved through LssUserUtil; the token comes from its result.
        LSSLogin loginInfo = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/oilCard/details")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("stationId", stationId)
                .tag("oilCard/details")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YouZhanXiangQing bean = GsonUtils.fromJson(response.body(), YouZhanXiangQing.class);
                        if (bean.code == 200) {
                            view.getYouZhanXiangQingSuccess(bean);
                        } else {
                            view.getYouZhanXiangQingerror(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures show a fixed busy text instead of the response
                        // body.
                        view.getYouZhanXiangQingerror("服务器繁忙");
                    }
                });
    }
}

/*
 * Supports a job-posting screen with three authenticated OkGo calls: a dictionary lookup, a
 * packaging-type category list, and the submit of the posting. Each method first reloads userUtil
 * and loginUser from the view's context, so every request reads the current token. Replies are
 * parsed with Gson into beans. Code 200 passes the bean or message to the view's success callback,
 * and any other code passes the server message to the matching error callback. Transport errors
 * pass a fixed busy-server text instead.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.PublishJobView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class PublishJobPresenter extends BasePresenterImp<PublishJobView> {
    /**
     * These fields are overwritten at the start of every request method. They hold whichever user
     * was read last and are filled only after one of those methods has run.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * This is a GET with only the token header. The view receives the parsed JobDictBean rather
     * than the raw body.
     */
    public void getDictData() {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();

        String url = "http://www.freight-app.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryDictItem";

        GetRequest<String> request = OkGo.get(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .tag("syssubstituteinfo/sysSubstituteInfo/queryDictItem")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JobDictBean bean = GsonUtils.fromJson(body, JobDictBean.class);
                        if (bean.code == 200) {
                            // The whole bean is handed over, so the view reads the dictionary
                            // entries from it directly.
                            view.getDictDataSuccess(bean);
                        } else {
                            view.getDictDataError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDictDataError("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * json is sent unchanged as the request body through upJson, so the caller must build the
     * complete record.
     */
    public void submit(String json) {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();

        String url = "http://www.freight-app.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/add";

        PostRequest<String> request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Res bean = GsonUtils.fromJson(body, Res.class);
                        // Only the server's message reaches the view, in both the success and the
                        // failure case.
                        if(bean.code==200){
                            view.publishSuccess(bean.message);
                        }else {
                            view.publishError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.publishError("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * This is a POST with no body or parameters; only the token header is sent. The parsed
     * ClassificationListBean goes to the view on code 200.
     */
    public void getGoodsTypeData() {
        userUtil = new LssUserUtil(this.view.getContext());
        loginUser = userUtil.getUser();
        String url = "http://www.freight-app.example:8090/jeecg-boot/sys/category/queryPackagingTypeList";
        PostRequest<String> postRequest = OkGo.post(url);
        postRequest.headers("X-Access-Token",loginUser.getResult().getToken())
        .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ClassificationListBean bean = GsonUtils.fromJson(body, ClassificationListBean.class);
                if (bean.code == 200) {
                    view.getGoodsTypeSuccess(bean);
                } else {
                    view.getGoodsTypeError(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                String body = response.body();
                // Whatever the failure was, the view sees the same fixed busy-server text.
                view.getGoodsTypeError("服务器繁忙,请稍后再试");
            }
        });
    }
}

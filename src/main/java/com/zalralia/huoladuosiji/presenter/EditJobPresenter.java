/*
 * Drives an edit-job screen over HTTP. Each public method reads the logged-in user, sends one OkGo
 * request with that user's token in the X-Access-Token header, and hands the result back to the
 * attached EditJobView. Three methods load data for the screen: the dictionary, the goods-type
 * list and one record by id. A fourth, edit, sends the changed record as a PUT body. Every reply
 * is parsed with Gson and split on the body's code field: 200 goes to the view's success method,
 * and anything else goes to its error method with the server message. None of the methods depends
 * on another having run first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ClassificationListBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.EditJobView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * The view used throughout is inherited from BasePresenterImp and must be attached before any
 * method runs, since each one starts with view.getContext().
 */
public class EditJobPresenter extends BasePresenterImp<EditJobView> {

    /**
     * Reassigned at the start of every request method, so it holds the user as read for the most
     * recent call rather than one fixed at construction.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    public void getDictData(){
        // A stored login is required here, because the user and its result are dereferenced
        // directly to read the token.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The tag lets this request be cancelled through OkGo by the same string.
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryDictItem")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .tag("syssubstituteinfo/sysSubstituteInfo/queryDictItem")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        JobDictBean bean = GsonUtils.fromJson(json, JobDictBean.class);
                        // code is the business status inside the JSON body, not the HTTP status,
                        // so an HTTP-level success with any other code still takes the error path
                        // with the server's message.
                        if (bean.code == 200) {
                            //回调成功数据
                            view.getDictDataSuccess(bean);
                        } else {
                            //回调'返回数据异常'
                            view.getDictDataError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Reached when OkGo reports that the request itself failed, so there is no
                        // server message and a fixed busy-server text is shown instead.
                        view.getDictDataError("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * jsonObject must already be the serialized record; upJson sends it unchanged as the PUT body
     * with a JSON content type.
     */
    public void edit(String jsonObject){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>put("http://api.freight-app.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/edit")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .upJson(jsonObject)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String jsonString = response.body();
                        Res res = GsonUtils.fromJson(jsonString, Res.class);
                        // Only the server's message is passed on in either branch, so the view
                        // gets text to show rather than the updated record.
                        if (res.code == 200) {
                            //回调成功数据
                            view.editSuccess(res.message);
                        } else {
                            //回调'返回数据异常'
                            view.editError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.editError("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Sent as a POST with no body or parameters, so only the token header identifies the caller;
     * no tag is set, so it cannot be cancelled by tag the way getDictData can.
     */
    public void getGoodsTypeData(){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>post("http://api.freight-app.example:8090/jeecg-boot/sys/category/queryPackagingTypeList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        ClassificationListBean bean = GsonUtils.fromJson(json, ClassificationListBean.class);
                        if (bean.code == 200) {
                            //回调成功数据
                            view.getGoodsTypeSuccess(bean);
                        } else {
                            //回调'返回数据异常'
                            view.getGoodsTypeError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String json = response.body();
                        view.getGoodsTypeError("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * id is sent as a query parameter, and the reply is parsed into RecruitDetailBean so the view
     * receives the whole record object.
     */
    public void queryById(String id){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryById")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        RecruitDetailBean bean = GsonUtils.fromJson(json, RecruitDetailBean.class);
                        if (bean.code == 200) {
                            //回调成功数据
                            view.queryByIdSuccess(bean);
                        } else {
                            //回调'返回数据异常'
                            view.queryByIdError(bean.message);

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.queryByIdError("服务器繁忙,请稍后再试");
                    }
                });
    }

}

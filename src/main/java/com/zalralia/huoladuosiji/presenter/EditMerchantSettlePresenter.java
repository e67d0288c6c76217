/*
 * Loads and saves one merchant record for an EditMerchantView and manages the dictionary items its
 * form uses. Each method refreshes the logged-in user, attaches its token as X-Access-Token, and
 * sends one OkGo request. In the success callback, Gson parses the body, but for getData and both
 * dictionary queries that parse only checks the business code. Those three then pass the raw JSON
 * string on for the view to parse itself. AddNewDict passes the parsed bean and EditData passes
 * only the message. A code other than 200 sends the server message to the matching error method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.bean.EditMerchantBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.EditMerchantView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * Shares the loginUser and userUtil fields across all methods, but each method overwrites both
 * before use, so no method relies on another having run.
 */
public class EditMerchantSettlePresenter extends BasePresenterImp<EditMerchantView> {

    LSSLogin loginUser;
    LssUserUtil userUtil;

    public void getData(String id){
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sysMerchant/editById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .tag("sysMerchant/editById")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // body() is already a String, so toString() yields the same text; the bean
                        // parsed next is read only for its code and message.
                        String json = response.body().toString();
                        EditMerchantBean bean = GsonUtils.fromJson(json, EditMerchantBean.class);
                        if (bean.getCode() == 200) {
                            //回调成功数据
                            view.Success(json);
                        } else {
                            //回调'返回数据异常'
                            view.Error(bean.getMessage());
                        }
                    }
                });
    }

    public void getdictItemData() {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // Fixes dictCode to merchant_type and asks the server for a single page of up to 200
        // items.
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode","merchant_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        MerchantTypeBean bean = GsonUtils.fromJson(json, MerchantTypeBean.class);
                        if (bean.getCode() == 200) {
                            //回调成功数据
                            view.dataSuccess(json);
                        } else {
                            //回调'返回数据异常'
                            view.dataError(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * str must be the serialized merchant record; it is sent unchanged as the PUT body, and only
     * the server message comes back to the view.
     */
    public void EditData(String str) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>put("http://api.freight-app.example:8090/jeecg-boot/sysMerchant/edit")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(str)
                .tag("sysMerchant/edit")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        Res res = GsonUtils.fromJson(json, Res.class);
                        if (res.code == 200) {
                            //回调成功数据
                            view.editSuccess(res.message);
                        } else {
                            //回调'返回数据异常'
                            view.editError(res.message);
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint and page size as getdictItemData but takes dictCode from the caller,
     * and reports to separate view methods so the two replies reach different handlers.
     */
    public void getdictItemDataByDictCode(String dictCode) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://api.freight-app.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode",dictCode)
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        MerchantTypeBean bean = GsonUtils.fromJson(json, MerchantTypeBean.class);
                        if (bean.getCode() == 200) {
                            //回调成功数据
                            view.getRepairOrDetectionDictDataSuccess(json);
                        } else {
                            //回调'返回数据异常'
                            view.getRepairOrDetectionDictDataFailed(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts str as a JSON body to add a dictionary item; on code 200 the parsed AddDictResultBean
     * reaches the view, otherwise its message goes to addDcitFailed.
     */
    public void AddNewDict(String str) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>post("http://api.freight-app.example:8090/jeecg-boot/sys/dictItem/addMerchant")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(str)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        AddDictResultBean bean = GsonUtils.fromJson(json, AddDictResultBean.class);
                        if (bean.code == 200) {
                            //回调成功数据
                            view.addDictSuccess(bean);
                        } else {
                            //回调'返回数据异常'
                            view.addDcitFailed(bean.message);
                        }
                    }
                });
    }

}

/*
 * Sends merchant settlement data to the backend and loads the dictionary lists the settlement page
 * needs, reporting each reply to the attached MerchantSettlelView. Every public method takes the
 * same path. It rebuilds LssUserUtil from the view's context, reads the stored login into the
 * shared fields and sends its token as the X-Access-Token header. It then fires an OkGo request,
 * parses the JSON reply with Gson and routes code 200 to a success callback and any other code to
 * a failure callback with the server message. The view must be attached and a login stored before
 * any call, because both are read before the request starts.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MerchantSettlelView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 商户入驻页面的presenter
 */

public class MerchantSettlePresenter extends BasePresenterImp<MerchantSettlelView> {

    /**
     * These two fields are shared by all four methods and overwritten on every call, so they hold
     * whatever login was stored at the most recent request.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * The method posts str unchanged as the JSON body, so the caller builds the whole payload. On
     * code 200 the view receives the raw reply text rather than the parsed Res.
     */
    public void getData(String str)
    {
        userUtil=new LssUserUtil(view.getContext());
        loginInfo=userUtil.getUser();
        // The tag string lets this pending request be cancelled through OkGo by the same tag.
        OkGo.<String>post("http://www.app.example:8090/jeecg-boot/sysMerchant/add")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .upJson(str)
                .tag("sysMerchant/add")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        // Res is parsed only to read code and message, which decide which view
                        // callback runs.
                        Res res = GsonUtils.fromJson(result, Res.class);
                        if (res.code==200)
                        {
                            view.Success(result);

                        }
                        else
                        {
                            view.Error(res.message);
                        }
                    }
                });
    }
    /**
     * Loads the items of the fixed merchant_type dictionary, capped at 200 because pageSize is
     * pinned. The raw JSON goes to dataSuccess, so the view parses the list itself.
     */
    public void getdictItemData() {
        userUtil=new LssUserUtil(view.getContext());
        loginInfo=userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode", "merchant_type")
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(result, MerchantTypeBean.class);
                        if (merchantTypeBean.getCode() == 200)
                            view.dataSuccess(result);
                        else
                            view.dataError(merchantTypeBean.getMessage());
                    }
                });
    }

    /**
     * Sends the same request as getdictItemData but with a caller-chosen dictCode and routes the
     * reply to different view callbacks. Both methods share one tag, so cancelling by that tag
     * stops either request.
     */
    public void getdictItemDataByDictCode(String dictCode) {
        userUtil=new LssUserUtil(view.getContext());
        loginInfo=userUtil.getUser();
        OkGo.<String>get("http://www.app.example:8090/jeecg-boot/sys/dictItem/querylistByCode")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("pageSize", 200)
                .params("dictCode", dictCode)
                .tag("sys/dictItem/querylistByCode")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MerchantTypeBean merchantTypeBean = GsonUtils.fromJson(result, MerchantTypeBean.class);
                        if (merchantTypeBean.getCode() == 200)
                            view.getRepairOrDetectionDictDataSuccess(result);
                        else
                            view.getRepairOrDetectionDictDataFailed(merchantTypeBean.getMessage());
                    }
                });
    }

    /**
     * Posts str as JSON to add a dictionary item and, on code 200, hands the view the parsed
     * AddDictResultBean. Unlike the other calls it sets no tag, so it cannot be cancelled by tag.
     */
    public void AddNewDict(String str) {
        userUtil=new LssUserUtil(view.getContext());
        loginInfo=userUtil.getUser();
        OkGo.<String>post("http://www.app.example:8090/jeecg-boot/sys/dictItem/addMerchant")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(str)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        AddDictResultBean bean = GsonUtils.fromJson(result, AddDictResultBean.class);
                        if (bean.code == 200) {
                            view.addDictSuccess(bean);
                        } else {
                            view.addDcitFailed(bean.message);
                        }
                    }
                });
    }

}

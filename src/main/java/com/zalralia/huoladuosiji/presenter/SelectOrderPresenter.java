/*
 * Queries transport notes with a set of filters and reports the result to a SelectOrderView.
 * queryList reads the saved token and sends a single GET through OkGo with every filter as a
 * parameter. It logs the raw body, parses it with Gson into YunDan, and reports success or error
 * depending on the code. The view must be attached when queryList is called, because its context
 * is read first.
 */
package com.zalralia.huoladuosiji.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.SelectOrderView;
import com.zalralia.huoladuosiji.utils.LogUtil;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {

    /**
     * All nine filters are passed as given; null or empty strings are forwarded rather than
     * dropped by this method. There is no paging parameter here.
     */
    public void queryList(String waybillType, String createStartTime, String createEndTime, String loadingName, String unloadName, String shipperName, String shipperPhone, String companyName, String transportationNumber) {
        LssUserUtil lssuserutil = new LssUserUtil(view.getContext());
        LSSLogin user = lssuserutil.getUser();
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("waybillType", waybillType)
                .params("createStartTime", createStartTime)
                .params("createEndTime", createEndTime)
                .params("loadingName", loadingName)
                .params("unloadName", unloadName)
                .params("shipperName", shipperName)
                .params("shipperPhone", shipperPhone)
                .params("companyName", companyName)
                .params("transportationNumber", transportationNumber)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole raw response is logged before parsing, so the log shows the
                        // reply even when parsing fails.
                        LogUtil.d("运单", response.body());
                        // A new Gson instance is created per reply, rather than using the
                        // GsonUtils helper the other presenters use.
                        YunDan yunREsult = new Gson().fromJson(response.body(), YunDan.class);
                        if (yunREsult.code == 200) {
                            // On code 200 the parsed YunDan is passed together with a fixed key
                            // string as the second argument.
                            view.success(yunREsult, "ntocc/tmsTransportNote/queryList");

                        } else {
                            // Any non-200 code reports the server message through error.
                            view.error(yunREsult.message);
                        }
                    }
                });
    }
}

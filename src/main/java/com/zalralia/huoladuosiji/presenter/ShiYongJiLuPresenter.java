/*
 * Loads expense records and uploads an oil record for a GasRecordView. Both methods rebuild the
 * shared userUtil and user fields from the saved login and send its token as a header. getData
 * sends a paged GET with two fixed filter values, checks the code on an XiaoFeiJiLu parsed from
 * the reply, and forwards the raw string to the callback chosen by type. uploadOilRecord PUTs a
 * caller-built JSON body and reports the outcome through uploadSuccess or uploadFailed. The view
 * must be attached before either call.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.XiaoFeiJiLu;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GasRecordView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShiYongJiLuPresenter extends BasePresenterImp<GasRecordView> {

    /**
     * These fields are overwritten at the start of each request, so they hold the login read by
     * the latest call.
     */
    LssUserUtil userUtil;
    LSSLogin user;

    /**
     * type maps 1 to success, 2 to refresh and 3 to loadMore for a code-200 reply, and other
     * values produce no callback. For example, pageNo 1 with type 2 sends the first page to
     * refresh.
     */
    public void getData(int pageNo, int pageSize, int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // serialNumberType and reasonsForChange are fixed strings, so only paging changes between
        // calls.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/ntocc/tmsExpenseRecord/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("serialNumberType", "0")
                .params("reasonsForChange", "14")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The parsed object is used only for its code and message, and the view
                        // receives the raw body.
                        XiaoFeiJiLu xfjl = GsonUtils.fromJson(data, XiaoFeiJiLu.class);
                        // A non-200 code sends the server message to failed for every type.
                        if (xfjl.code == 200) {
                            switch (type) {
                                case 1:
                                    if (view != null) {
                                        view.success(data);
                                    }
                                    break;
                                case 2:
                                    if (view != null) {
                                        view.refresh(data);
                                    }
                                    break;
                                case 3:
                                    if (view != null) {
                                        view.loadMore(data);
                                    }
                                    break;
                            }
                        } else {
                            //fail
                            view.failed(xfjl.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error body is passed to failed as the message, so the text shown
                        // depends on what the server returned, unlike the fixed messages used
                        // elsewhere.
                        view.failed(response.body());
                    }
                });
    }

    /**
     * json is sent as the request body unchanged, so the caller must supply the complete JSON
     * payload.
     */
    public void uploadOilRecord(String json) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        // The request is a PUT with a JSON body set through upJson, not form parameters.
        OkGo.<String>put("http://api.freight.example:8090/jeecg-boot/sysMerchant/uploadOilRecord")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Code 200 reports uploadSuccess with the server message, and any other
                        // code reports uploadFailed with it.
                        if (res.code == 200) {
                            view.uploadSuccess(res.message);
                        } else {
                            view.uploadFailed(res.message);
                        }
                    }
                });
    }

}

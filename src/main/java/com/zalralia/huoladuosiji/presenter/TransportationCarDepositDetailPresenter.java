/*
 * Looks up one sales deposit record by its odd number and hands the parsed
 * TransportationCarDepositDetailBean to a TransportationCarDepositDetailView. getData takes the
 * token from the stored login and sends an OkGo GET with oddNumber as the query parameter. The
 * reply is parsed once. Code 200 passes the bean to view.success, and any other code passes the
 * server message to view.failed.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.TransportationCarDepositDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.TransportationCarDepositDetailView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class TransportationCarDepositDetailPresenter extends BasePresenterImp<TransportationCarDepositDetailView> {

    public void getData(String oddNumber){
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();

        final String url = "vasSalesDeposit/vasSalesDeposit/queryByOdd";
        // The endpoint path is reused as the request tag, so OkGo can cancel the lookup by that
        // string.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/" + url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("oddNumber", oddNumber)
                .tag(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The whole bean goes to the view, so the screen reads its fields
                        // directly.
                        TransportationCarDepositDetailBean bean = GsonUtils.fromJson(data, TransportationCarDepositDetailBean.class);
                        if (bean.code == 200) {
                                view.success(bean);
                        } else {
                            // A non-200 code shows the server's message.
                            view.failed(bean.message);
                        }
                    }
                });

    }
}

/*
 * Queries the sysMerchant isStay endpoint for the given merchant type with the stored user's token
 * and hands the parsed IsSettleBean to the CarManageView.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.CarManageView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class CarManagePresenter extends BasePresenterImp<CarManageView> {

    LssUserUtil userUtil;
    LSSLogin loginUser;

    /**
     * merchantType is sent as a query parameter and also passed back to getDataSuccess, so a view
     * that makes several lookups can tell which type each reply belongs to.
     */
    public void getMerchantInfo(String merchantType) {

        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();

        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/sysMerchant/isStay")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("merchantType", merchantType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        IsSettleBean isSettleBean = GsonUtils.fromJson(response.body(), IsSettleBean.class);

                        // Any code other than 200 passes only the server's message to
                        // getDataFailed.
                        if (isSettleBean.code == 200) {
                            view.getDataSuccess(isSettleBean, merchantType);
                        } else {
                            view.getDataFailed(isSettleBean.message);
                        }
                    }
                });
    }
}

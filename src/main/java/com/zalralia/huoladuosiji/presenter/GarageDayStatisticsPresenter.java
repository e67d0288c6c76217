/*
 * Fetches daily repair statistics between startDate and endDate with an OkGo GET authenticated by
 * the stored login's token. On a code of 200 it gives the parsed GarageDayStatisticalBean to the
 * view; otherwise it passes the server's message.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageDayStatisticalBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageDayStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageDayStatisticsPresenter extends BasePresenterImp<GarageDayStatisticsView> {
    /**
     * Refreshed from the stored login on every getData call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(String startDate, String endDate) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/daily/queryList";
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The tag names the request, so OkGo can find or cancel it by that tag.
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("startDate",startDate)
                .params("endDate",endDate)
                .tag("vms/daily/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Both dates were sent unchanged as query parameters; the reply's code
                        // field alone decides success.
                        GarageDayStatisticalBean bean = GsonUtils.fromJson(json, GarageDayStatisticalBean.class);
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

/*
 * Fetches monthly repair statistics from startMonth to endMonth with an OkGo GET carrying the
 * stored login's token. It then gives GarageMonthStatisticalBean to the view on code 200, or the
 * message to failed().
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.GarageMonthStatisticalBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.GarageMonthStatisticsView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class GarageMonthStatisticsPresenter extends BasePresenterImp<GarageMonthStatisticsView> {
    /**
     * Reassigned from storage on each getData call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    public void getData(String startMonth, String endMonth) {
        String url = "http://api.freight.example:8090/jeecg-boot/vms/daily/queryListMonth";
        // The login is read through view's Context, so view must be attached before getData is
        // called.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get(url)
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("startMonth",startMonth)
                .params("endMonth",endMonth)
                .tag("vms/daily/queryListMonth")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        GarageMonthStatisticalBean bean = GsonUtils.fromJson(json, GarageMonthStatisticalBean.class);
                        // Unlike the paged list presenters, success receives the parsed bean, not
                        // the JSON text.
                        if (bean.code == 200) {
                            view.success(bean);
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }
}

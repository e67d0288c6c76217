/*
 * Fetches sales statistics for a date range and sale type, using the logged-in user's token. A
 * reply with code 200 passes the raw JSON to the view's Success method. Any other code passes the
 * server's message to Error.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMarketStatisticsPresenter extends BasePresenterImp<NormalView> {
    /**
     * The login is read into a local variable on each call instead of into fields, so nothing from
     * one request stays in the presenter.
     */
    public void getData( String startDate, String endDate, int saleType ) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin login = util.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/salesStat")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("saleType", saleType)
                .tag("vasSalesOrder/vasSalesOrder/salesStat")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();

                        MotorMarketStatisticsBean data = GsonUtils.fromJson(json, MotorMarketStatisticsBean.class);
                        if (data.code == 200) {
                            // The JSON text, not the parsed bean, reaches the view. The bean here
                            // serves only to read code and message.
                            view.Success(json);
                        }else {
                            view.Error(data.message);
                        }
                    }
                });
    }
}

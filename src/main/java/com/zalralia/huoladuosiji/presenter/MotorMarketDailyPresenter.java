/*
 * Requests a daily sales report for a date range. When the reply code is 200 it hands the parsed
 * bean to the view's success callback; otherwise it passes the server's message to failed. The
 * user and token are loaded into fields on each call, so the fields hold whatever the latest call
 * read.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorMarketDailyBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorMarketDailyView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMarketDailyPresenter extends BasePresenterImp<MotorMarketDailyView>{
    /**
     * Both fields are overwritten at the start of every getData call and read only inside it.
     */
    LssUserUtil userUtil;
    LSSLogin login;
    public void getData(String startDate,String endDate  ) {
        userUtil = new LssUserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrderDetail/vasSalesOrderDetail/salesDaily")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("startDate", startDate)
                .params("endDate", endDate)
                .tag("vasSalesOrderDetail/vasSalesOrderDetail/salesDaily")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Unlike the paged list presenters, this view receives the parsed bean
                        // rather than JSON text.
                        MotorMarketDailyBean data = GsonUtils.fromJson(response.body(), MotorMarketDailyBean.class);
                        if (data.code == 200) {
                            view.success(data);
                        }else {
                            view.failed(data.message);
                        }
                    }
                });
    }
}

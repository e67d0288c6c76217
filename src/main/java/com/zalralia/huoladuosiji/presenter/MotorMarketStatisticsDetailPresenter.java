/*
 * Loads a paged sales order list for a statistics detail screen, filtered by queryType, a date
 * range and saleType. It passes the raw JSON to the view. The type argument chooses the callback
 * for first load, refresh or load-more, so one request method serves all three list actions.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorMarketStatisticsDetailPresenter extends BasePresenterImp<ReView> {
    /**
     * saleType is a primitive int, so every call sends a value for it. After a 200 reply, a type
     * outside 1 to 3 leaves the view untouched.
     */
    public void getData(  int pageNo,int pageSize,String queryType,String startDate,String endDate,int saleType,final int type ) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vasSalesOrder/vasSalesOrder/queryListForApp")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("queryType", queryType)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("saleType", saleType)
                .tag("vasSalesOrder/vasSalesOrder/queryListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The bean is parsed only to test code and read message. The view receives
                        // the unparsed text.
                        String json = response.body();
                        MotorMarketStatisticsDetailBean report = GsonUtils.fromJson(json, MotorMarketStatisticsDetailBean.class);
                        if (report.code == 200) {
                            if (type == 1) {
                                if (view != null) view.success(json);
                            } else if (type == 2) {
                                if (view != null) view.refresh(json);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(json);
                            }
                        } else {
                            // A non-200 code reaches failed whatever the type is.
                            view.failed(report.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors send a fixed server-busy message instead of any
                        // server text.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

}

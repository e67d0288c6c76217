/*
 * Loads data for a loan-progress screen over HTTP GET: a paged list, dictionary data and loan
 * counts, each sent with the logged-in user's token in an X-Access-Token header. Each method reads
 * the stored login again, builds an OkGo request, then parses the reply with Gson and checks for
 * code 200 before calling back into the attached view. Any other code passes the server's message
 * to a failure callback. The list and count requests take the same four filters, so a screen that
 * calls both with equal values gets a list and counts for the same selection. Every method first
 * reads the view's context, so a view must be attached before any call.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressBean;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressStatisticsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MotorLoanProgressPresenter extends BasePresenterImp<MotorLoanProgressView>{

    /**
     * type picks which view callback gets the raw JSON after a 200 reply: 1 goes to success, 2 to
     * refresh and 3 to loadMore. Any other value still parses and checks the reply but delivers
     * nothing to the view. pageNo and pageSize are passed through unchanged as query parameters.
     */
    public void getData( int pageNo,int pageSize,String concludeState,String startDate,String endDate,String salesManager,final int type  ) {
        // The user is read on every call rather than kept between calls, so each request carries
        // whatever token is stored at that moment.
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        // The tag equals the endpoint path. OkGo can cancel all pending requests that carry a
        // given tag.
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vds/vasAffiliatedLoan/queryListForApp")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("concludeState", concludeState)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("salesManager", salesManager)
                .tag("vds/vasAffiliatedLoan/queryListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The unparsed JSON text is what reaches the view. The bean below is built
                        // only to read code and message.
                        String json = response.body();
                        MotorLoanProgressBean  report = GsonUtils.fromJson(json, MotorLoanProgressBean.class);
                        if (report.code == 200) {
                            if (type == 1) {
                                if (view != null) view.success(json);
                            } else if (type == 2) {
                                if (view != null) view.refresh(json);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(json);
                            }
                        }else {
                            // A non-200 code reaches failed whatever the type is.
                            view.failed(report.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors report a fixed server-busy message instead of any
                        // text from the server.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Sends no parameters besides the token and hands the parsed dictionary bean, not JSON text,
     * to getDataSuccess.
     */
    public void getDictData(  ) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean dictBean = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        if (dictBean.code == 200) {
                            view.getDataSuccess(dictBean);
                        } else {
                            view.getDataFailed(dictBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDataFailed("服务器繁忙,请稍后再试");
                    }
                });
    }
    /**
     * Takes the same filters as getData but no pageNo or pageSize. Calling both with equal filter
     * values keeps the counts in step with the list.
     */
    public void getLoanCount(String concludeState, String startDate, String endDate, String salesManager) {
        LssUserUtil util = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = util.getUser();
        OkGo.<String>get("http://www.fleet-service.example:8090/jeecg-boot/vds/vasAffiliatedLoan/getLoanNum")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .params("concludeState", concludeState)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("salesManager", salesManager)
                .tag("vds/vasAffiliatedLoan/getLoanNum")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MotorLoanProgressStatisticsBean Bean = GsonUtils.fromJson(response.body(), MotorLoanProgressStatisticsBean.class);
                        // A 200 reply goes to getStatisticsDataSuccess, while a non-200 code uses
                        // getDataFailed, the same failure callback as the dictionary request.
                        if (Bean.code == 200) {
                            view.getStatisticsDataSuccess(Bean);
                        } else {
                            view.getDataFailed(Bean.message);
                        }
                    }
                });
    }
}

/*
 * Serves DriverLoanRegistrationView with three requests: dictionary items for the form, the JSON
 * post of a completed loan registration, and a query of the driver's binding state. Every method
 * first refreshes the shared userUtil and loginInfo fields from the stored login, so the token
 * always comes from the latest read. Each response is decoded with Gson. Code 200 goes to the
 * matching success callback, and any other code sends the server's message to the matching error
 * callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.DriverLoanRegistrationView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class DriverLoanRegistrationPresenter extends BasePresenterImp<DriverLoanRegistrationView> {
    /**
     * Reassigned by each of the three requests before it builds its call.
     */
    LssUserUtil userUtil;
    /**
     * Overwritten per request; the token is read from its result.
     */
    LSSLogin loginInfo;
    public void getDictItem(){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // No query parameters are sent. The full dictionary returns as one CarManageDictBean,
        // which the view receives unchanged.
        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean info = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        // Any code other than 200 routes the server's message to dataError.
                        if (info.code==200){
                            view.dataSuccess(info);
                        }else {
                            view.dataError(info.message);
                        }
                    }
                });
    }
    public void submit(String json){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // The caller's JSON string becomes the post body as is, sent under the token header.
        OkGo.<String>post("http://www.backend.example:8090/jeecg-boot/vds/vasAffiliatedLoan/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Code 200 reports the server message through LoanRegistrationSuccess, and
                        // other codes report it through LoanRegistrationError.
                        if (res.code == 200){
                            view.LoanRegistrationSuccess(res.message);
                        }else {
                            view.LoanRegistrationError(res.message);
                        }
                    }
                });
    }

    /**
     * Asks the server for the driver's binding state using only the token header, and decodes the
     * reply into an IsBindingBean.
     */
    public void getBinding(){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/ntocc/tmsDriver/isNoCar")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IsBindingBean bean = GsonUtils.fromJson(response.body(),
                                IsBindingBean.class);
                        // On code 200 the whole bean goes to IsBindSuccess. Otherwise only its
                        // message goes to IsBindFailed.
                        if (bean.code == 200){
                            view.IsBindSuccess(bean);
                        }else {
                            view.IsBindFailed(bean.message);
                        }
                    }
                });
    }

}

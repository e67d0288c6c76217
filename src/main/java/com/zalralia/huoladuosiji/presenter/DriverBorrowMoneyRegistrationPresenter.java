/*
 * Loads dictionary items for a borrowing registration form and posts the completed form as JSON,
 * for DriverBorrowMoneyRegistrationView. Each method first refreshes the shared userUtil and
 * loginInfo fields from the stored login, then sends the token in the X-Access-Token header.
 * Responses are decoded with Gson, and only code 200 counts as success.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.DriverBorrowMoneyRegistrationView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class DriverBorrowMoneyRegistrationPresenter extends BasePresenterImp<DriverBorrowMoneyRegistrationView> {
    /**
     * Rebuilt at the start of each request, so it reflects the context of the latest call.
     */
    LssUserUtil userUtil;
    /**
     * Overwritten by every request; the token sent comes from the result it holds.
     */
    LSSLogin loginInfo;
    public void getDictItem(){
        userUtil = new LssUserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        // Sends no parameters. The dictionary arrives in a single CarManageDictBean, which is
        // handed to the view whole.
        OkGo.<String>get("http://www.backend.example:8090/jeecg-boot/VasDataDict/vasDataDict/getListForApp")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .tag("VasDataDict/vasDataDict/getListForApp")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CarManageDictBean info = GsonUtils.fromJson(response.body(), CarManageDictBean.class);
                        // A non-200 code passes the server's message to dataError.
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
        // The JSON string is posted exactly as the caller built it, with the token header
        // attached.
        OkGo.<String>post("http://www.backend.example:8090/jeecg-boot/vds/vasLoanRegister/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Code 200 shows the server's message as a success. Every other code shows
                        // the same field as an error.
                        if (res.code == 200){
                           view.DriverBorrowMoneyRegistrationSuccess(res.message);
                        }else {
                            view.DriverBorrowMoneyRegistrationError(res.message);
                        }
                    }
                });
    }
}

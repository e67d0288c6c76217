/*
 * Handles the registration and account actions for LssZhuCeView: the SMS verification code,
 * registration, password change, phone change and a clear-pay request. The first four use Rx
 * chains on the Retrofit service from Net, with work on the io scheduler and results on the main
 * thread, registered through addSubscription. getClearData uses OkGo instead and parses the JSON
 * body itself with GsonUtils. Most failures go to errorDuanXin, so the view gets one error path
 * for all four Rx requests.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSRegister;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssZhuCeView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView>{

    /**
     * These two fields are set only inside getClearData, and every call overwrites them; the Rx
     * methods never read them.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;

    //获取验证码
    public void VerifyCode(Map map) {
        // The map goes to getVerifyCode without a token, since this runs before the user is logged
        // in. Success reports successDuanXin with the constant 1.
        addSubscription(Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes LSSRes) {
                        if (LSSRes.getCode()==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(LSSRes.getMessage());
                        }
                    }
                }));
    }
    //注册
    public void LSSRegister(Map map) {
        // A successful registration returns an LSSLogin, which goes whole to zcsuccess so the view
        // can use the returned login data.
        addSubscription(Net.getService().LSSRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode()==200){
                            view.zcsuccess(lssLogin);
                        }else {
                            view.errorDuanXin(lssLogin.getMessage());
                        }
                    }
                }));
    }
    //修改密码
    public void ChangeLogPassword(String oldPassword,String newPassword,String token) {
        // Success reuses successDuanXin(1) and failure reuses errorDuanXin, the same callbacks
        // VerifyCode uses. The view cannot tell from the callback alone which request finished.
        addSubscription(Net.getService().ChangeLogPassword(oldPassword,newPassword,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext( GongYong gongYong) {
                        if (gongYong.code==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(gongYong.message);
                        }
                    }
                }));
    }

    //更换手机号
    public void ChangePhone(String phone,String verifyCode,String token) {
        // The reply is read as LSSRegister. As with the password change, it reports through
        // successDuanXin(1) or errorDuanXin.
        addSubscription(Net.getService().ChangePhone(phone,verifyCode,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext( LSSRegister lssRegister) {
                        if (lssRegister.getCode()==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRegister.getMessage());
                        }
                    }
                }));
    }

    public void getClearData(){
        userUtil=new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // This request goes through OkGo rather than Rx, so addSubscription does not track it. The
        // tag lets OkGo cancel it by that tag. The token is sent in the X-Access-Token header.
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/ntocc/ABC/clearPay")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .tag("ntocc/ABC/clearPay")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw string body is turned into an AbcPayResultBean. Code 200 passes
                        // the whole bean on, and any other code passes its message field.
                        AbcPayResultBean resultBean = GsonUtils.fromJson(response.body(),AbcPayResultBean.class);
                        if (resultBean.code == 200){
                            view.getClearDataSuccess(resultBean);
                        }
                        else {
                            view.getClearDataFailed(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The superclass handler runs first, and then the view gets the error body
                        // if there is one, or else a fixed busy message.
                        super.onError(response);
                        view.getClearDataFailed(response.body() != null ? response.body() : "服务器繁忙，请稍后重试");
                    }
                });
    }
}

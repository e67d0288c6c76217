/*
 * Backs a bank-card screen. It reads an ID card from two uploaded image URLs, looks up a
 * dictionary list, adds a bank card, requests a verification code for a phone number, and opens an
 * account. The first three take the token from the caller and use Retrofit service calls; getCode
 * and OpenAccount read the token from the saved login and post with OkGo. Results go to
 * LssBangKaView callbacks, with a fixed busy message for transport errors.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.ABCSendMessageResultBean;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.OpenAccountResultBean;
import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssBangKaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {
    /**
     * Assigned only in getCode and OpenAccount, each time from a fresh read of the saved login.
     */
    LssUserUtil userUtil;
    LSSLogin user; // 登录信息

    /**
     * On code 200 the whole IdCard goes to the view; otherwise its message does. Transport errors
     * and rejected replies share getMessageError.
     */
    public void getIDCard(String token, String backUrl, String frontUrl){
        requestInterface(api.idOCR(token,backUrl,frontUrl), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if(idCard.code==200){
                    view.getMessageSuccess(idCard);
                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    /**
     * 获取数据
     *
     * @param token  token
     * @param dictId 字典 id
     */
    public void LSSQueryListShuLiang(String token,String dictId) {

        // Asks for 100 entries in one call. SubscriberUtil is built with the CheXing class and
        // delivers the parsed result through onSuccess.
        requestInterface(api.QueryLists(token,dictId,100),
                new SubscriberUtil<CheXing>(CheXing.class) {

            @Override
            public void onSuccess(CheXing cheXing) {
                view.chexingSuccess(cheXing);
            }

            @Override
            public void onError(Throwable e) {
                // Shares getMessageError with ID-card recognition, so the view cannot tell the two
                // failures apart by callback.
                view.getMessageError("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * 银行卡新增
     *
     * @param token  token
     *
     */
    public void TmsbankCardAdd(String token, Map map){
        // The map is the request body, sent on the IO scheduler with results on the main thread.
        addSubscription(Net.getService().TmsbankCardAdd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong addCar) {
                        if (addCar.code == 200) {
                            // On code 200 the view gets a fixed success text rather than the
                            // server's message.
                            view.xzSuccess("新增成功");
                        } else {
                            view.xzerror(addCar.message);
                        }
                    }
                }));
    }

    /**
     * Posts the phone number as a form parameter with the saved login token. On code 200 the
     * parsed ABCSendMessageResultBean goes to the view whole.
     */
    public void getCode(String phone){

        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>post("http://api.example:8090/jeecg-boot/ntocc/ABC/verifycode")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("phone",phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ABCSendMessageResultBean bean = GsonUtils.fromJson(response.body(),ABCSendMessageResultBean.class);
                        if (bean.code == 200){
                            view.getCodeSuccess(bean);
                        }else {
                            view.getCodeFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The failed response is logged at debug level before the fixed message is
                        // shown.
                        LogUtils.d(response);
                        view.getCodeFailed("服务器繁忙,请稍后再试");
                    }
                });

    }

    /**
     * parms is sent unchanged as the JSON body, so the caller must build the complete JSON string.
     * The reply is parsed into OpenAccountResultBean and routed by its code.
     */
    public void OpenAccount(String parms){
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>post("http://api.example:8090/jeecg-boot/ntocc/ABC/openeaccount1")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OpenAccountResultBean bean = GsonUtils.fromJson(response.body(),OpenAccountResultBean.class);
                        if (bean.code == 200){
                            view.OpenAccountSuccess(bean);
                        }else {
                            view.OpenAccountFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.d(response);
                        view.OpenAccountFailed("服务器繁忙,请稍后再试");
                    }
                });

    }
}

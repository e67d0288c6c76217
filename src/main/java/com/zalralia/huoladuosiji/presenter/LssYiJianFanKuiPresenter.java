/*
 * Sends two driver requests through the Retrofit service from Net and turns each reply into a
 * success or error call on the view. FeedBack reads the token from the stored login user, while
 * ShangChuanTouXiang takes the token from its caller. Both chains run the network call on the io
 * scheduler and deliver results on the Android main thread. Each chain is handed to
 * addSubscription so the base presenter can keep track of it.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSRes;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssYiJianFanKuiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView>{
    //司机意见反馈
    public void FeedBack(Map map) {
        // A fresh LssUserUtil is built from the view's context on every call, so the token comes
        // from whatever login user is stored at that moment.
        LssUserUtil userUtil=new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        // The map is passed to the service as is, and the token goes in as a separate argument.
        addSubscription(Net.getService().FeedBack(loginUser.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn (AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfankui("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSRes LSSRes) {
                        // Only code 200 counts as success; any other code sends the server's own
                        // message to errorfankui, and a transport failure sends a fixed busy
                        // message instead.
                        if (LSSRes.getCode()==200){
                            view.successfankui(LSSRes.getMessage());
                        }else {
                            view.errorfankui(LSSRes.getMessage());
                        }
                    }
                }));
    }
    //司机更换图像
    public void ShangChuanTouXiang(String token, Map map){
        // Unlike FeedBack, the token comes from the caller, so a call site can upload with a token
        // other than the stored one.
        addSubscription(Net.getService().ShangChuanTouXiang(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn (AndroidSchedulers.mainThread())
                 .subscribe (new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorsc("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                // GongYong exposes code and message as fields rather than getters; a code other
                // than 200 passes the server message to errorsc.
                if (gongYong.code==200){
                    view.successsc(gongYong.message);
                }else {
                    view.errorsc(gongYong.message);
                }
            }
        }));
    }

}

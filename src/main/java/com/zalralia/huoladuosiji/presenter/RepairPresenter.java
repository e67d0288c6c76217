/*
 * Requests merchant listings and the driver's own profile, and routes each reply to a
 * MerchantReView. getData reads the saved login token and sends a paged, filtered GET through
 * OkGo. It parses the reply only to check its code, then hands the raw JSON string to success,
 * refresh or loadMore according to type. QueryShipperInfo takes its token from the caller and runs
 * a Retrofit call through RxJava on the io scheduler, with results delivered on the main thread.
 * It opens the login screen when the server rejects the session. Both methods read the view field,
 * so a view must be attached before either is called.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MerchantBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairPresenter extends BasePresenterImp<MerchantReView> {
    /**
     * type picks the view callback for a reply with code 200: 1 goes to success, 2 to refresh and
     * 3 to loadMore, and any other value gets no callback at all. For example, pageNo 2 with type
     * 3 delivers the second page through loadMore.
     */
    public void getData(int pageNo,int pageSize,String merchantInfo,String areaId,String merchantTypeCode,String sort,String isBusiness,int type,String nowLongitude,String nowLatitude) {
        // view.getContext() is called before anything is sent, so view must be non-null here. The
        // saved login must also have a result, because its token is read for the header.
        LssUserUtil lssuserutil=new LssUserUtil(view.getContext());
        LSSLogin user =lssuserutil.getUser();
        // Empty or null filter strings are still passed through params unchanged. This method does
        // not trim, check or drop them.
        OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sysMerchant/findMerchantList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("merchantInfo",merchantInfo)
                .params("aredId",areaId)
                .params("merchantTypeCode",merchantTypeCode)
                .params("sort",sort)
                .params("nowLongitude",nowLongitude)
                .params("nowLatitude",nowLatitude)
                .params("isBusiness",isBusiness)
                .tag("sysMerchant/findMerchantList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // The body is parsed only to read the code and message. The view receives
                        // the unparsed string and does its own parsing.
                        MerchantBean bean = GsonUtils.fromJson(data,MerchantBean.class);
                        // Only code 200 reaches the switch. Any other code sends the server's
                        // message to failed, whatever the type.
                        if (bean.getCode() == 200) {
                            switch (type) {
                                case 1:
                                    if (view != null) {
                                        view.success(data);
                                    }
                                    break;
                                case 2:
                                    if (view != null) {
                                        view.refresh(data);
                                    }
                                    break;
                                case 3:
                                    if (view != null) {
                                        view.loadMore(data);
                                    }
                                    break;
                            }
                        } else {
                            //fail
                            view.failed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport and HTTP failures report one fixed message rather than any
                        // text from the server.
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }

    public void QueryShipperInfo (String token){

        // The Subscription returned by subscribe is kept so it can be registered with
        // addSubscription once the call has started.
        Subscription subscription = Net.getService()
                .DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is recognised by matching the exception's string form, so this
                        // branch depends on the exact text of the Retrofit HttpException. Every
                        // other error shows a fixed message.
                        if (e.toString().startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);

                        }
                        else {
                            view.errorown("服务器繁忙");

                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // Code 200 delivers the profile object. Code 501 shows the server message
                        // and then opens the login screen. Every other code only shows the
                        // message.
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);

                        }
                        else if (lssOwn.getCode()==501){
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }
                        else {
                            view.errorown(lssOwn.getMessage());

                        }

                    }
                });

        // This runs after subscribe, so the request is already in flight when the subscription is
        // handed to the base presenter.
        addSubscription(subscription);
    }
}

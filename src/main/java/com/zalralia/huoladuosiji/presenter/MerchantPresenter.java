/*
 * Drives the merchant screen through MerchantReView. It loads the paged merchant list and the
 * newest merchant notice with OkGo, and the driver info with an Rx chain on the Retrofit service.
 * The list and notice calls read the stored login user into shared fields and send its token as
 * X-Access-Token. The list call picks its view callback from a type argument, and the driver-info
 * call sends the user to the login screen on a 401 or a 501 code.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.MerchantBean;
import com.zalralia.huoladuosiji.bean.MerchantNewsBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MerchantPresenter extends BasePresenterImp<MerchantReView> {
    /**
     * Both fields are overwritten at the start of getData and getNewData; QueryShipperInfo uses
     * its token argument and does not touch them.
     */
    LSSLogin loginUser;
    LssUserUtil userUtil;
    /*
        获取数据，type: 1 首次加载，2 刷新，3 加载更多
     */
    public void getData(int pageNo , int pageSize , String keyWord , String aredId , String merchantType , String orderKey , String isBusiness, int type){

        userUtil=new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // Some parameter names differ on the wire: keyWord is sent as merchantInfo and orderKey as
        // sort. The others keep their names, including aredId.
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/sysMerchant/findMerchantList")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("merchantInfo",keyWord)
                .params("aredId",aredId)
                .params("merchantType",merchantType)
                .params("sort",orderKey)
                .params("isBusiness", isBusiness)
                .tag("sysMerchant/findMerchantList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        // The body is parsed only to read the code; the raw string is what goes to
                        // the view.
                        MerchantBean bean = GsonUtils.fromJson(result,MerchantBean.class);
                        if (bean.getCode() == 200){
                            // The type picks the callback: 1 calls success, 2 calls refresh and 3
                            // calls loadMore. For example, a pull-to-refresh that passes 2 gets
                            // refresh(result). Any other type value makes a code-200 reply call
                            // nothing.
                            if (type == 1){
                                // Each branch checks that the view is not null before calling it.
                                if (null != view){
                                    view.success(result);
                                }
                            }
                            else if (type == 2){
                                if (null != view){
                                    view.refresh(result);
                                }
                            }else if (type == 3){
                                if (null != view){
                                    view.loadMore(result);
                                }
                            }
                        }else {
                            // A code other than 200 passes the server message to failed whatever
                            // the type was, so refresh and load-more errors share this one
                            // callback.
                            view.failed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed("服务器繁忙,请稍后再试");
                    }
                });
    }


    //获取司机信息
    public void QueryShipperInfo(String token) {
        // The DriverInfo endpoint is called with the caller's token, on the io scheduler, with
        // results on the main thread.
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn (AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is detected by the text of the exception's toString, which must
                        // start with that exact prefix. A match opens LssLoginActivity, and any
                        // other error shows a busy message.
                        if ((e.toString()).startsWith("retrofit2.adapter.rxjava.HttpException: HTTP 401 " )){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(LSSOwn LSSOwn) {
                        if (LSSOwn.getCode()==200){
                            view.successown(LSSOwn);
                        }else if (LSSOwn.getCode()==501){
                            view.errorown(LSSOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }
                        else {
                            view.errorown(LSSOwn.getMessage());
                        }
                    }
                }));
    }


    /**
     * Fetches the newest merchant notice with the stored token. It sets no tag and overrides no
     * onError, so only a parsed reply reaches the view.
     */
    public void getNewData(){

        userUtil=new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("http://www.freight.example:8090/jeecg-boot/ntocc/sysMerchantNotice/queryNewData")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        MerchantNewsBean bean = GsonUtils.fromJson(result,MerchantNewsBean.class);
                        // MerchantNewsBean exposes code and message as fields. Both branches check
                        // the view for null before passing on the raw string or the message.
                        if (bean.code == 200){
                            if (null != view){
                                view.getNewsDataSuccess(result);
                            }
                        }
                        else {
                            if (null != view){
                                view.getNewsDataFailed(bean.message);
                            }
                        }
                    }
                });
    }
}

package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.IntegerResultBean;
import com.zalralia.huoladuosiji.model.BanBenHao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.network.Net;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LssLoginActivity;
import com.zalralia.huoladuosiji.ui.view.MainView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {
    //获取版本号
    public void BanBenHao() {
        addSubscription(Net.getService().BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn (AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BanBenHao BenHao) {
                        if (BenHao.code==200){
                            view.successBanBen(BenHao);
                        }
                    }
                }));

    }

    //获取司机信息
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn (AndroidSchedulers.mainThread())
                .subscribe (new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
     * 查询是否有新的议价消息
     */
    public void queryBarginingInfo(){
        LssUserUtil userUtil=new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();
        OkGo.<String>put("http://www.freight.example:8090/jeecg-boot/ntocc/sysNegotiate/queryUnreadNotes")
                .headers("X-Access-Token",loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IntegerResultBean res = GsonUtils.fromJson(response.body(),IntegerResultBean.class);
                        if (res.code == 200) {
                            view.querySuccess(res);
                        }
                        else {
                            view.queryFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.queryFailed(response.body());
                    }
                });
    }
}

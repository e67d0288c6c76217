/*
 * Submits the XinZengCheLiang form, sends pairs of image URLs to the XingShiZheng endpoint and
 * loads CheLiangInfo. Every call goes through requestInterface and turns a body code of 200 into a
 * view success callback. XingShiZheng and TrailerXingShiZheng send the same request with the same
 * arguments and differ only in which view callbacks receive the result, which lets the view match
 * a response to the image pair it uploaded. XinZengCheLiang reads the token from the stored login,
 * while the other methods take it as a parameter.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.GongYong;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.XinZengCheLiangView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class XinZengCheLiangPresenter extends BasePresenterImp<XinZengCheLiangView> {
    /**
     * On success the view gets an empty string rather than the server message. On failure it gets
     * the server message, or a short busy text if the stream errored.
     */
    public void XinZengCheLiang(Map map){
        LssUserUtil u = new LssUserUtil(view.getContext());
        LSSLogin user = u.getUser();
        requestInterface(api.XinZengCheLiang(user.getResult().getToken(),map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getXinZengCheLiangError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if(gongYong.code==200){
                    view.getXinZengCheLiangSuccess("");
                }else{
                    view.getXinZengCheLiangError(gongYong.message);
                }
            }
        });
    }
    /**
     * Any failure, whether a stream error or a non-200 code, calls XingShiZhengError with no
     * message, so the view cannot tell the two cases apart.
     */
    public void XingShiZheng(String token, String drivingPermitImgUrl, String drivingFrontImgUrl){
        requestInterface(api.XingShiZheng(token,drivingPermitImgUrl,drivingFrontImgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError();
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if(xingShiZheng.code==200){
                    view.XingShiZhengSuccess(xingShiZheng);
                }else{
                    view.XingShiZhengError();
                }
            }
        });
    }
    /**
     * Same request as XingShiZheng, but only the Trailer callbacks fire, so both uploads can be in
     * flight without their results mixing.
     */
    public void TrailerXingShiZheng(String token, String drivingPermitImgUrl, String drivingFrontImgUrl){
        requestInterface(api.XingShiZheng(token,drivingPermitImgUrl,drivingFrontImgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.TrailerXingShiZhengError();
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if(xingShiZheng.code==200){
                    view.TrailerXingShiZhengSuccess(xingShiZheng);
                }else{
                    view.TrailerXingShiZhengError();
                }
            }
        });
    }

    public void CheLiangInfo(String token) {
        // SubscriberUtil is given CheLiangInfo.class, and its onSuccess hook receives the parsed
        // result. Code 200 goes to getCarInfoSuccess, and any other code goes to getCarInfoFailed
        // with the server message.
        requestInterface(api.CheLiangInfo(token), new SubscriberUtil<CheLiangInfo>(CheLiangInfo.class) {
            @Override
            public void onError(Throwable e) {
                view.getCarInfoFailed("服务器繁忙,请稍后再试");
            }

            @Override
            public void onSuccess(CheLiangInfo cheLiangInfo) {
                if (cheLiangInfo.code == 200) {
                    view.getCarInfoSuccess(cheLiangInfo);
                } else {
                    view.getCarInfoFailed(cheLiangInfo.message);
                }
            }
        });

    }
}

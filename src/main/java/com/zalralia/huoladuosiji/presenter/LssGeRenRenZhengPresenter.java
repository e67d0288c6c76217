/*
 * Identity verification steps: recognizing ID card images and starting face verification. Card
 * recognition goes through the Retrofit idOCR call with the token the caller passes. Face
 * verification posts form parameters with OkGo using the stored login token. Both send a code 200
 * result to the view's success callback and anything else to its error callback.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssGeRenRenZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView> {

    //身份证识别（国徽面、人像面）
    public void getIDCard(String token, String backUrl, String frontUrl) {
        // The idOCR Observable and this Subscriber are handed to requestInterface from the base
        // presenter. onCompleted does nothing because onNext already reports the outcome.
        requestInterface(api.idOCR(token, backUrl, frontUrl), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any network or parsing failure collapses into one fixed busy-server message, so
                // the view never receives the exception itself.
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code == 200) {
                    view.getMessageSuccess(idCard);
                } else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    //发起人脸认证，返回认证页面地址和 flowId
    public void getFaceSwipingUrl(String name, String idCardNumber, String frontUrl, String backUrl) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The card number goes under idCard, and the front and back image URLs under
        // identificationFrontImgUrl and identificationBackImgUrl, all as form parameters.
        OkGo.<String>post("http://www.freight.example:8090/jeecg-boot/esign/faceSwiping")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("name", name)
                .params("idCard", idCardNumber)
                .params("identificationFrontImgUrl", frontUrl)
                .params("identificationBackImgUrl", backUrl)
                .tag("esign/faceSwiping")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FaceSwiping faceSwiping = GsonUtils.fromJson(response.body(), FaceSwiping.class);
                        if (faceSwiping.code == 200) {
                            view.getFaceSwipingSuccess(faceSwiping);
                        } else {
                            view.getFaceSwipingError(faceSwiping.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getFaceSwipingError("服务器繁忙,请稍后重试");
                    }
                });
    }
}

/*
 * Supports exam sign-up for an ExaminationSignUpView through three independent calls: recognizing
 * an ID card from back and front image URLs, fetching face-swiping data, and submitting the
 * sign-up. The first two pass the observable from the inherited api to the inherited
 * requestInterface with an RxJava Subscriber and take the token as an argument. SignUp uses OkGo
 * and reads the token from the logged-in user instead. Each call reports code 200 to a success
 * method, and any other code or a stream error to a failure method.
 */
package com.zalralia.huoladuosiji.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.ExaminationSignUpView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import rx.Subscriber;

public class ExaminationSignUpPresenter extends BasePresenterImp<ExaminationSignUpView>{

    LSSLogin loginUser;
    LssUserUtil userUtil;

    /**
     * token is passed in by the caller rather than read from the stored user; backUrl and frontUrl
     * are handed to idOCR2 unchanged.
     */
    public void getIDCard(String token,String backUrl,String frontUrl){
        requestInterface(api.idOCR2(token, backUrl,frontUrl), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                // The business code in the returned IdCard decides the branch; on 200 the whole
                // bean reaches the view.
                if (idCard.code == 200){
                    view.getMessageSuccess(idCard);
                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    /**
     * examinationLevel and faceVersion are passed through to the api call unchanged; on code 200
     * the whole FaceSwiping bean reaches the view.
     */
    public void getFaceSwipingUrl(String token, String idCardNumber,String name,int examinationLevel,int faceVersion){
        requestInterface(api.faceSwipingforstudy(token, idCardNumber,name,examinationLevel,faceVersion), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping faceSwiping) {
                if (faceSwiping.code==200 ){
                    view.getFaceSwipingSuccess(faceSwiping);
                }else {
                    view.getFaceSwipingError(faceSwiping.message);
                }
            }
        });
    }


    //报名
    public void SignUp(String str) {
        // str is the serialized sign-up request, posted as a JSON body; only the server message
        // reaches the view in either branch.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>post("http://api.freight-app.example:8090/jeecg-boot/ntocc/sysExaminationPlan/signUpApp")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(str)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Res res = GsonUtils.fromJson(json, Res.class);
                        if (res.code == 200) {
                            //回调成功数据
                            view.SignUpSuccess(res.message);
                        } else {
                            //回调'返回数据异常'
                            view.SignUpFailed(res.message);

                        }
                    }
                });
    }


}

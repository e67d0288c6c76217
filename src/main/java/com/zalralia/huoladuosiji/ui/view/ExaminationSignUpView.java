/*
 * Sign-up callbacks for three requests: a FaceSwiping result, an IdCard message lookup and the
 * sign-up submission. Each request has its own String failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.FaceSwiping;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ExaminationSignUpView extends BaseView {


        void getFaceSwipingSuccess(FaceSwiping bean);

        void getFaceSwipingError(String err);

        void getMessageSuccess(IdCard bean);

        void getMessageError(String err);

        void SignUpSuccess(String bean);

        void SignUpFailed(String err);


}

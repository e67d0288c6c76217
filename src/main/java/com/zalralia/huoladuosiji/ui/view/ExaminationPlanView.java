/*
 * List results come through success, loadMore and refresh, plus the outcome of cancelling a
 * sign-up; every payload and error is a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ExaminationPlanView extends BaseView {
        void success(String bean);

        void failed(String err);

        void loadMore(String bean);

        void refresh(String bean);


        void CancelSignUpSuccess(String bean);

        void CancelSignUpFailed(String err);


}

/*
 * Callbacks for applying for, confirming and resending a message in an authorization flow. Each of
 * the three operations has a success method that takes its own result bean and a failure method
 * that takes an error string.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ABCApplyAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCConfirmAuthorizationResultBean;
import com.zalralia.huoladuosiji.bean.ABCResendMessageResultBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ABCAuthorizePaymentView extends BaseView {
    void applySuccess(ABCApplyAuthorizationResultBean bean);

    void applyFailed(String err);


    void confirmSuccess(ABCConfirmAuthorizationResultBean bean);

    void confirmFailed(String err);



    void resendSuccess(ABCResendMessageResultBean bean);

    void resendFailed(String err);
}

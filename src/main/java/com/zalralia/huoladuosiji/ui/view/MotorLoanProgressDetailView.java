/*
 * Callback contract for one detail load: success hands over the MotorLoanProgressDetailBean, and
 * failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorLoanProgressDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorLoanProgressDetailView extends BaseView {

    void success(MotorLoanProgressDetailBean bean);

    void failed(String errorMsg);
}

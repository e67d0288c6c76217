/*
 * Three callback pairs: a CarManageDictBean dictionary load, an IsBindingBean binding check, and
 * the loan registration result. Every failure carries a String error.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DriverLoanRegistrationView extends BaseView {
    void dataSuccess(CarManageDictBean bean);

    void dataError(String err);

    void IsBindSuccess(IsBindingBean bean);

    void IsBindFailed(String err);

    void LoanRegistrationSuccess(String bean);

    void LoanRegistrationError(String err);

}

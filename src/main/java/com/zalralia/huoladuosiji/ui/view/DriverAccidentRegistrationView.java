/*
 * Loads dictionary data as a CarManageDictBean and reports the registration submission result;
 * each of the two steps has its own String error callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DriverAccidentRegistrationView extends BaseView {

    void dataSuccess(CarManageDictBean bean);

    void dataError(String err);

    void DriverAccidentRegistrationSuccess(String bean);

    void DriverAccidentRegistrationError(String err);

}

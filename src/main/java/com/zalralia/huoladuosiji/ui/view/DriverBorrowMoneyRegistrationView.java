/*
 * Same shape as the accident registration callbacks: a CarManageDictBean dictionary load and a
 * submission whose success and error both carry Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DriverBorrowMoneyRegistrationView extends BaseView {


    void dataSuccess(CarManageDictBean bean);

    void dataError(String err);

    void DriverBorrowMoneyRegistrationSuccess(String bean);

    void DriverBorrowMoneyRegistrationError(String err);
}

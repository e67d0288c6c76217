/*
 * Two independent loads with capitalised names: Success and Error report the
 * TransportationManagerDailyBean, while dataSuccess and dataError report the CarManageDictBean
 * filter data.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationManagerDailyBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationManagerDailyView extends BaseView {

    void Success(TransportationManagerDailyBean bean);

    void Error(String error);

    void dataSuccess(CarManageDictBean bean);

    void dataError(String error);
}

/*
 * Receives the result of one load: success passes a MotorMarketDailyBean, and failed passes the
 * error text instead.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorMarketDailyBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorMarketDailyView extends BaseView {

    void success(MotorMarketDailyBean bean);

    void failed(String error);
}

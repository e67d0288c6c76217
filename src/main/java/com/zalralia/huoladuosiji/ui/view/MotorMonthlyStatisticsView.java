/*
 * Receives one load result: success passes a MotorMonthlyStatisticsBean, and failed passes the
 * error message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorMonthlyStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorMonthlyStatisticsView extends BaseView {

    void success(MotorMonthlyStatisticsBean bean);

    void failed(String errorMsg);
}

/*
 * Extends BaseView with one result pair: a MotorDailyStatisticsBean on success or a String message
 * on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorDailyStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorDailyStatisticsView extends BaseView {
    void success(MotorDailyStatisticsBean dailyStatisticsBean);

    void failed(String message);
}

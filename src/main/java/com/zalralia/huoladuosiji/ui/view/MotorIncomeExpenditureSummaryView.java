/*
 * Extends BaseView with a summary pair carrying MotorIncomeExpenditureSummaryBean and a statistics
 * pair carrying MotorIncomeStatisticsBean, and both pairs fail with a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorIncomeExpenditureSummaryBean;
import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorIncomeExpenditureSummaryView extends BaseView {
    void success(MotorIncomeExpenditureSummaryBean expenditureSummaryBean);

    void failed(String message);

    void getStatisticsDataSuccess(MotorIncomeStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);
}

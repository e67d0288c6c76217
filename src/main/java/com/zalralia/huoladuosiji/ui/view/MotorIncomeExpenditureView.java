/*
 * Extends BaseView with paged list methods that take String page counts, plus the same
 * MotorIncomeStatisticsBean statistics pair as MotorIncomeExpenditureSummaryView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorIncomeStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorIncomeExpenditureView extends BaseView {
    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void getStatisticsDataSuccess(MotorIncomeStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);
}

/*
 * Extends BaseView with paged list methods that take String page counts, and a statistics pair
 * whose success method receives a LogisticsWaybillIncomeStatisticsBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsWaybillIncomeView extends BaseView {


    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void getStatisticsDataSuccess(LogisticsWaybillIncomeStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);
}

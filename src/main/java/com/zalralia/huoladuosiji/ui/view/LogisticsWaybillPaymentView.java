/*
 * Extends BaseView with list, statistics and cuikuan methods, and reuses
 * LogisticsWaybillIncomeStatisticsBean for the statistics result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.LogisticsWaybillIncomeStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsWaybillPaymentView extends BaseView {
    /**
     * Unlike the sibling views, refresh and loadMore name their String argument data rather than
     * pageCount.
     */
    void refresh(String data);

    void success(String data);

    void failed(String message);

    void loadMore(String data);

    void getStatisticsDataSuccess(LogisticsWaybillIncomeStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);

    void cuikuansuccess(String data);

    void cuikuanerror(String message);
}

/*
 * Declares the same eight methods as LogisticsTransitWaybillView with the same argument types,
 * including LogisticsStatisticsBean for the statistics result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.LogisticsStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsWaybillRecieptView extends BaseView {

    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);
    /**
     * Both cuikuan outcomes arrive as plain Strings.
     */
    void cuikuansuccess(String data);

    void cuikuanerror(String message);

    void getStatisticsDataSuccess(LogisticsStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);
}

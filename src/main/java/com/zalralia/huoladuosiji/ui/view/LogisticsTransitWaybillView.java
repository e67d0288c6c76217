/*
 * Extends BaseView with paged list methods whose page counts arrive as Strings, String-based
 * cuikuan results and a statistics pair carrying LogisticsStatisticsBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.LogisticsStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsTransitWaybillView extends BaseView {

    /**
     * The page count arrives as text, so an implementation that needs a number has to convert it
     * itself.
     */
    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void cuikuansuccess(String data);

    void cuikuanerror(String message);

    void getStatisticsDataSuccess(LogisticsStatisticsBean statisticsBean);

    void getStatisticsDataFailed(String message);
}

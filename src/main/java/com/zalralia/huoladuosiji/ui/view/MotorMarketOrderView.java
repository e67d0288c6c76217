/*
 * Callback contract for a paged, filterable list: the first four methods report list loads as
 * message strings, and the rest report filter and statistics loads separately.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorMarketOrderView extends BaseView {

    /**
     * success, refresh and loadMore take the same argument type, so the implementer must choose
     * the list behaviour by which method is called.
     */
    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    //获取筛选数据成功
    void getDataSuccess(CarManageDictBean bean);

    //获取筛选数据失败
    void getDataFailed(String errMsg);

    //获取统计数据成功
    void getStatisticsDataSuccess(MotorMarketOrderStatisticsBean bean);

    //获取统计数据失败
    void getStatisticsDataFailed(String errMsg);
}

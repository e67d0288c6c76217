/*
 * Paged list callbacks report message strings, while filter data and statistics each arrive as a
 * bean with their own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationStockStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationStockSearchView extends BaseView {

    /**
     * success, refresh and loadMore share one string signature, so the implementer must choose the
     * list behaviour by which method is called, not by its argument.
     */
    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);

    //-----获取统计数据
    void getStatisticsDataSuccess(TransportationStockStatisticsBean bean);

    void getStatisticsDataFailed(String errMsg);

}

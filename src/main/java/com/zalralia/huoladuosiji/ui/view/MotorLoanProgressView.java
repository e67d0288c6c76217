/*
 * Callback contract for a paged list: success, refresh and loadMore each pass a message string, so
 * the implementer tells load kinds apart only by which method fires.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorLoanProgressView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    /**
     * Statistics arrive as a bean with no matching failure callback, while the filter data below
     * has its own getDataFailed.
     */
    void getStatisticsDataSuccess(MotorLoanProgressStatisticsBean bean);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);
}

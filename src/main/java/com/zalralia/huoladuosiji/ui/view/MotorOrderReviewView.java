/*
 * Same method set and argument types as MotorOrderConfirmView: list loads report message strings,
 * while statistics and filter data each have a bean on success and an error string on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorOrderReviewView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    void getStatisticsDataSuccess(MotorMarketOrderStatisticsBean bean);

    void getStatisticsDataFailed(String errMsg);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);
}

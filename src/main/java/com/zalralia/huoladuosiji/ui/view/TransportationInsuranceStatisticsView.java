/*
 * Two independent loads, each with its own success and failure: the statistics arrive as a
 * TransportationInsuranceStatisticsBean, and the filter data as a CarManageDictBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationInsuranceStatisticsView extends BaseView {
    void success(TransportationInsuranceStatisticsBean bean);

    void failed(String errorMsg);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);
}

/*
 * Paged list callbacks report message strings. Statistics come as a bean with no failure callback
 * of their own, while filter data has its own success and failure pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorPurchaseOrderView extends BaseView {
    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    void getStatisticsDataSuccess(MotorPurchaseOrderStatisticsBean bean);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);
}

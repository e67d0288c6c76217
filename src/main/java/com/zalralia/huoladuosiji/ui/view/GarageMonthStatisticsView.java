/*
 * Outcome of one request: a GarageMonthStatisticalBean on success or an error String on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageMonthStatisticalBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageMonthStatisticsView extends BaseView {
    void success(GarageMonthStatisticalBean bean);

    void failed(String err);


}

/*
 * Outcome of one request: a GarageProjectStatisticsBean on success or an error String on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageProjectStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageProjectStatisticsView extends BaseView{
    void success(GarageProjectStatisticsBean bean);

    void failed(String err);
}

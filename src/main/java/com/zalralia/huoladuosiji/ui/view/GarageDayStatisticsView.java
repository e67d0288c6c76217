/*
 * Outcome of one request: a GarageDayStatisticalBean on success or an error String on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageDayStatisticalBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageDayStatisticsView extends BaseView {
    void success(GarageDayStatisticalBean bean);

    void failed(String err);


}

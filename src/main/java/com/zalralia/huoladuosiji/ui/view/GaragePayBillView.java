/*
 * List results come as Strings through success, loadMore and refresh, alongside a statistics load
 * that yields a GarageStatisticsBean or an error string.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GaragePayBillView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getStatisticsDataSuccess(GarageStatisticsBean bean);

    void getStatisticsDataFailed(String err);
}

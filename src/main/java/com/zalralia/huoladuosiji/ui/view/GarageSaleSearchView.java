/*
 * List results come as Strings through success, loadMore and refresh. The statistics load here
 * delivers a GarageSaleSearchStatisticsBean, not the GarageStatisticsBean used by the other search
 * callbacks.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageSaleSearchStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageSaleSearchView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getStatisticsDataSuccess(GarageSaleSearchStatisticsBean bean);

    void getStatisticsDataFailed(String err);
}

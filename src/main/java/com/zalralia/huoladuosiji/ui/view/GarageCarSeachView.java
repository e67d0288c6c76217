/*
 * List results come as Strings through success, loadMore and refresh, plus a statistics load
 * delivered as a GarageStatisticsBean with its own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageCarSeachView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(GarageStatisticsBean bean);

    void getDataFailed(String err);
}

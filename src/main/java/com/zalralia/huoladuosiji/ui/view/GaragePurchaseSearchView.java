/*
 * List results come as Strings through success, loadMore and refresh, plus a statistics load whose
 * success delivers a GarageStatisticsBean and whose failure delivers text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GaragePurchaseSearchView extends BaseView{
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getStatisticsDataSuccess(GarageStatisticsBean bean);

    void getStatisticsDataFailed(String err);
}

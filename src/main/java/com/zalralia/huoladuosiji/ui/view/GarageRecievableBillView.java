/*
 * List results come as Strings through success, loadMore and refresh. Two further loads each have
 * a success and failure pair: MerchantTypeBean data through getDataSuccess, and
 * GarageStatisticsBean totals through getStatisticsDataSuccess.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageRecievableBillView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(MerchantTypeBean bean);

    void getDataFailed(String err);


    void getStatisticsDataSuccess(GarageStatisticsBean bean);

    void getStatisticsDataFailed(String err);
}

/*
 * Paged list callbacks report message strings through success, refresh or loadMore. Filter data
 * comes as a CarManageDictBean with its own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationInsuranceSearchView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String errMsg);

}

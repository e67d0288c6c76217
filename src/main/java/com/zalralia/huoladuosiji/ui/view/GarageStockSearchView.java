/*
 * List results come as Strings through success, loadMore and refresh, plus a dictionary load
 * delivered as a CarManageDictBean with its own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageStockSearchView extends BaseView{
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String err);
}

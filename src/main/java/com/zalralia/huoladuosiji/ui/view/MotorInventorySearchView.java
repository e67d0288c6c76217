/*
 * Extends BaseView with paged list methods that take String page counts, plus a data pair whose
 * success method receives a CarManageDictBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorInventorySearchView extends BaseView {
    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void getDataSuccess(CarManageDictBean data);

    void getDataFailed(String message);
}

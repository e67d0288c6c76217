/*
 * List callbacks without a loadMore step. getDataSuccess receives a plain string rather than a
 * bean, and it has a separate failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MyCarBargainingListView extends BaseView {
    void success(String msg);

    void refresh(String msg);

    void failed(String errMsg);

    void getDataSuccess(String msg);
    void getDataFailed(String errMsg);

}

/*
 * Three String list callbacks (success, loadMore, refresh) plus a String data fetch, each fetch
 * having a matching String failure method.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarManageStaffView extends BaseView {


    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(String bean);

    void getDataFailed(String err);


}

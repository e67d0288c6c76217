/*
 * List results come as Strings through success, loadMore and refresh, plus the outcome of a
 * separate operate request with its own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageRepairReturnVisitView extends BaseView {


    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void operateSuccess(String bean);

    void operateFailed(String err);
}

/*
 * Declares listing callbacks and an operation result pair; success, refresh and loadMore each
 * receive a CheLiangBiao object, while failed and the operate pair pass only a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface VehicleManagementView extends BaseView {
    void success(CheLiangBiao cheLiang);

    void failed(String message);

    void refresh(CheLiangBiao cheLiang);

    void loadMore(CheLiangBiao cheLiang);

    /**
     * These two report the outcome of an action as text rather than delivering list data.
     */
    void operateSuccess(String message);

    void operateFailed(String message);
}

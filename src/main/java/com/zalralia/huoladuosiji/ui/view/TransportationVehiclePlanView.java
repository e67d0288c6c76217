/*
 * Declares the String-message callbacks a BaseView implementer receives: a getData success/failure
 * pair, a success/failed pair, and separate refresh and loadMore callbacks.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationVehiclePlanView extends BaseView {
    void getDataSuccess(String message);

    void getDataFailed(String message);

    void refresh(String message);

    void loadMore(String message);

    void success(String message);

    void failed(String message);
}

/*
 * List load results arrive as message strings through success, refresh or loadMore, and failed
 * carries the error for any of them.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorPurchaseVehicleDetailView extends BaseView {
    void failed(String err);

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);
}

/*
 * Success passes the buy_id string on its own, while getAddressSuccess and getAddressError report
 * a separate address load.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ShoppingOrderConfirmView extends BaseView {
    void Success(String buy_id);
    void getAddressSuccess(String msg);
    void getAddressError(String error);
    void Error(String msg);

}

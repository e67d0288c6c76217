/*
 * Outcome of a detail load: a GaragePurchaseSearchDetailBean on success, or an error string on
 * failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GaragePurchaseSearchDetailView extends BaseView {
    void success(GaragePurchaseSearchDetailBean bean);

    void failed(String err);
}

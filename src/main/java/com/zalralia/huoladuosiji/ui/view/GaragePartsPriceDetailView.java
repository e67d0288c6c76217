/*
 * Outcome of a detail load: a GaragePartsPriceDetailBean on success or an error string on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GaragePartsPriceDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GaragePartsPriceDetailView extends BaseView {
    void success(GaragePartsPriceDetailBean bean);

    void failed(String err);
}

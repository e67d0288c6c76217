/*
 * Outcome of one request: a GaragePartsPriceBean on success or error text on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GaragePartsPriceBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GaragePartsPriceView extends BaseView{
    void success(GaragePartsPriceBean bean);

    void failed(String err);
}

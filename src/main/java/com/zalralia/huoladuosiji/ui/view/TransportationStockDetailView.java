/*
 * Callback contract for one detail load: success hands over the TransportationStockDetailBean, and
 * failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.TransportationStockDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationStockDetailView extends BaseView {

    void success(TransportationStockDetailBean bean);

    void failed(String errorMsg);

}

/*
 * Callback contract for one detail load: success hands over the
 * TransportationCarDepositDetailBean, and failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.TransportationCarDepositDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationCarDepositDetailView extends BaseView {

    void success(TransportationCarDepositDetailBean bean);

    void failed(String errorMsg);
}

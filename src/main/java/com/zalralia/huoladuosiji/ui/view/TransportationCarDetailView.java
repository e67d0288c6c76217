/*
 * Callback contract for one detail load: success hands over the TransportationCarDetailBean, and
 * failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.TransportationCarDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationCarDetailView extends BaseView {

    void success(TransportationCarDetailBean bean);

    void failed(String errorMsg);

}

/*
 * Callback contract for one detail load: success hands over the TransportationInsuranceDetailBean,
 * and failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.TransportationInsuranceDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TransportationInsuranceDetailView extends BaseView {

    void success(TransportationInsuranceDetailBean bean);

    void failed(String errorMsg);
}

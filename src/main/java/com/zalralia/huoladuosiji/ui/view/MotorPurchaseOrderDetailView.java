/*
 * Callback contract for one detail load: success hands over the MotorPurchaseOrderDetailBean, and
 * failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorPurchaseOrderDetailView extends BaseView {

    void success(MotorPurchaseOrderDetailBean bean);

    void failed(String errorMsg);
}

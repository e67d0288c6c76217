/*
 * Callback contract for one detail load: success hands over the MotorTransferSearchDetailBean, and
 * failed hands over the error message text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorTransferSearchDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorTransferSearchDetailView extends BaseView {

    void success(MotorTransferSearchDetailBean bean);

    void failed(String errorMsg);

}

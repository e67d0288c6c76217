/*
 * Reports list loads only as message strings, through success, refresh or failed, on top of the
 * BaseView contract.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorLoanProgressRecordView extends BaseView {
    void success(String msg);

    void refresh(String msg);

    void failed(String errMsg);
}

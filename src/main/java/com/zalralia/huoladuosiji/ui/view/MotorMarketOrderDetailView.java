/*
 * Callback contract for a detail screen: success and failed report the detail load, then confirm,
 * cancel confirm, review and cancel review each answer through their own success and failed pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorMarketOrderDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorMarketOrderDetailView extends BaseView {

    void success(MotorMarketOrderDetailBean bean);

    void failed(String errorMsg);

    /**
     * Each action result carries only a message string, so any refreshed detail has to come from a
     * new detail load.
     */
    void confirmSuccess(String msg);

    void confirmFailed(String msg);

    void cancelConfirmSuccess(String msg);

    void cancelConfirmFailed(String msg);

    void reviewSuccess(String msg);

    void reviewFailed(String msg);

    void cancelReviewSuccess(String msg);

    void cancelReviewFailed(String msg);
}

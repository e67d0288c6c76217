/*
 * Extends BaseView with one pair: a MotorInventorySearchDetailBean on success and a String message
 * on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorInventorySearchDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorInventorySearchDetailView extends BaseView {
    void success(MotorInventorySearchDetailBean searchDetailBean);

    void failed(String message);
}

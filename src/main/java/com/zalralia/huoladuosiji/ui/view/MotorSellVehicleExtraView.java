/*
 * Receives one load result: success passes a MotorSellVehicleExtraBean, and failed passes the
 * error message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorSellVehicleExtraBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorSellVehicleExtraView extends BaseView {

    void failed(String errMsg);

    void success(MotorSellVehicleExtraBean bean);
}

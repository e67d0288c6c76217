/*
 * One load result: success passes the MotorSellVehicleCongfigurationBean as the type is spelled,
 * and failed passes the error message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.MotorSellVehicleCongfigurationBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MotorSellVehicleConfigurationView extends BaseView {

    void failed(String errMsg);

    void success(MotorSellVehicleCongfigurationBean bean);
}

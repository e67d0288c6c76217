/*
 * Receives the results of several requests: XinZengCheLiang as String messages, car info as a
 * CheLiangInfo, and XingShiZheng lookups for the vehicle and for its trailer, each delivering a
 * XingShiZheng bean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface XinZengCheLiangView extends BaseView {

    void getXinZengCheLiangSuccess(String message);

    void getXinZengCheLiangError(String message);

    void getCarInfoSuccess(CheLiangInfo message);

    void getCarInfoFailed(String message);

    /**
     * Both XingShiZheng error callbacks take no argument, so an implementer gets no failure
     * message for them.
     */
    void XingShiZhengError();

    void XingShiZhengSuccess(XingShiZheng bean);

    void TrailerXingShiZhengError();

    void TrailerXingShiZhengSuccess(XingShiZheng bean);
}

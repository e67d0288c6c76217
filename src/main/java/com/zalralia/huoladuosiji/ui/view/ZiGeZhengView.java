/*
 * Receives an LSSOwn on successown, a ZiGeZheng bean on ZiYeZhengSuccess, and a String on
 * successyinsi; failures are errorown and JiaShiZhengError with a message, and ZiYeZhengError with
 * none.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.ZiGeZheng;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZiGeZhengView extends BaseView {
    void successown(LSSOwn lssOwn);
    void errorown(String str);
    void ZiYeZhengError();
    void ZiYeZhengSuccess(ZiGeZheng bean);

    void successyinsi(String str);

    void JiaShiZhengError(String message);
}

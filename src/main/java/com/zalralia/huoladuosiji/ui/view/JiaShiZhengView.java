/*
 * Extends BaseView with the methods an implementing class must supply to receive a JiaShiZheng, a
 * CheXing, an LSSOwn or a plain String result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.model.JiaShiZheng;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface JiaShiZhengView extends BaseView {

    public void JiaShiZhengSuccess(JiaShiZheng jiashizheng);

    public void JiaShiZhengError(String string);

    public void chexingSuccess(CheXing cheXing);

    /**
     * Takes a plain String, unlike LssYinSiView.successyinsi, which receives a YinSi object.
     */
    public void successyinsi(String string);
    public void successown(LSSOwn lssOwn);
    public void errorown(String string);


}

/*
 * Extends BaseView with a YinSi success method and a String error counterpart.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.YinSi;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssYinSiView extends BaseView {
    void successyinsi(YinSi yinSi);

    void erroryinsi(String msg);
}

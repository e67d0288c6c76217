/*
 * Extends BaseView with a success method taking an int type and an error method taking a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssSetZhiFuMiMaView extends BaseView {

    void successsetzf(int type);

    void errorsetzf(String string);

}

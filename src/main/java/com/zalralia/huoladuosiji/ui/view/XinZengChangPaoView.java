/*
 * Declares one pair of String callbacks whose names end in sc: errorsc and successsc.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface XinZengChangPaoView extends BaseView {
    void errorsc(String message);

    void successsc(String message);
}

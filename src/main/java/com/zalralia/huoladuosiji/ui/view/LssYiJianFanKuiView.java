/*
 * Extends BaseView with two independent result pairs, fankui and sc, and all four methods receive
 * a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView {
    void successfankui(String string);

    void successsc(String string);

    void errorfankui(String string);

    void errorsc(String string);


}

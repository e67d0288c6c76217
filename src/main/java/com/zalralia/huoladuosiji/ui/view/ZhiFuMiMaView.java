/*
 * Declares success/error pairs for DuanXin and ZF; successDuanXin passes an int time instead of a
 * message, while the other three callbacks carry Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    void successDuanXin(int time);

    void successZF(String str);
    void errorDuanXin(String str);
    void errorZF(String str);
}

/*
 * Extends BaseView with a Cyxl success and error pair, both taking a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {

    void successCyxl(String string);

    void errorCyxl(String string);

}

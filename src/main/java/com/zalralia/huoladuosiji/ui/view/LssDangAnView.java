/*
 * Combines BaseView and LoadMoreView and adds one DangAn success method with a String error
 * counterpart.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.DangAn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssDangAnView extends BaseView, LoadMoreView {
    void successDangAn(DangAn dangAn);

    void errorDangAn(String string);
}

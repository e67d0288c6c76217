/*
 * Extends BaseView with cancelLogin success and failure methods, each receiving a single String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssSettingView extends BaseView {
    void cancelLoginSuccess(String string);

    void cancelLoginFailed(String message);
}

/*
 * A single startAnim callback with no arguments and no result or error path.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface SplashView extends BaseView {

    void startAnim();
}

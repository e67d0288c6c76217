/*
 * Declares a single pair of String callbacks, zfmmsuccess and zfmmerror, added to BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZFMMView extends BaseView {
    void zfmmsuccess(String str);
    void zfmmerror(String str);
}

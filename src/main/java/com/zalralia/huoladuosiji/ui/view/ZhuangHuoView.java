/*
 * Callback contract: success passes nothing, error passes only a String message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ZhuangHuoView extends BaseView {
    void success();

    void error(String message);
}

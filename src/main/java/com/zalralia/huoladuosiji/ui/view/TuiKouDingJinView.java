/*
 * Callback contract: success carries no payload, while error receives only a message string.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView {
    void success();

    void error(String message);
}

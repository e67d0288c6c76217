/*
 * A success without payload and a String error for one operation.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void success();

    void error(String err);

}

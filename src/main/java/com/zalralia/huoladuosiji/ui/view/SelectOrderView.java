/*
 * success passes an untyped Object with a string, so implementers must cast the first argument.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {

    void success(Object type, String str);

    void error(String msg);
}

/*
 * Declares no methods of its own, so it adds only a distinct type over BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ShouJianDiZhiView extends BaseView {

}

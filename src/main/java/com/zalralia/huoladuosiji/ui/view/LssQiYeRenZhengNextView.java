/*
 * Declares no methods beyond those it inherits from BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssQiYeRenZhengNextView extends BaseView {
}

/*
 * Adds nothing to BaseView; an implementer only needs BaseView's methods.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ChuLiYiChangQianKuanView extends BaseView {
}

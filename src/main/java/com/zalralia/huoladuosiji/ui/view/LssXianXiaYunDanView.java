/*
 * Declares nothing beyond the methods it inherits from BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssXianXiaYunDanView extends BaseView {
}

package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

/**
 * Declares nothing beyond BaseView; implementers only provide the BaseView methods.
 */
public interface XinZengSiJiView extends BaseView {

}

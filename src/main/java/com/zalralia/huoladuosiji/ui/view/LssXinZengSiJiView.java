/*
 * Declares nothing beyond LoadMoreView and, unlike most views here, does not extend BaseView.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssXinZengSiJiView  extends LoadMoreView{
}

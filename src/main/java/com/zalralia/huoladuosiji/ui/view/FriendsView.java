/*
 * Declares no methods of its own; it only gives an implementer the BaseView type.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface FriendsView extends BaseView {
}

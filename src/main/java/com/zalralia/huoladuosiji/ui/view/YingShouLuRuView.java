/*
 * Declares no methods of its own, so implementing it requires only BaseView's members.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface YingShouLuRuView extends BaseView {

}

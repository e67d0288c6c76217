/*
 * Binds a WebView-typed view to the base presenter and adds no requests.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.WebView;

public class WebPresenter extends BasePresenterImp<WebView> {
}

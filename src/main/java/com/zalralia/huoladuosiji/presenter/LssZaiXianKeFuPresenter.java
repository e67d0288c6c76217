/*
 * Declares a presenter bound to LssZaiXianKeFuView that adds nothing beyond what BasePresenterImp
 * supplies.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssZaiXianKeFuView;

public class LssZaiXianKeFuPresenter extends BasePresenterImp<LssZaiXianKeFuView>{
}

/*
 * Binds LssShenQingKaiPiaoView to BasePresenterImp and adds no requests or state of its own.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssShenQingKaiPiaoView;

public class LssShenQingKaiPiaoPresenter extends BasePresenterImp<LssShenQingKaiPiaoView> {
}

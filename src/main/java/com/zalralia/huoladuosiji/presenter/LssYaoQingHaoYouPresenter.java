/*
 * Declares a presenter bound to LssYaoQingHaoYouView that adds nothing beyond what
 * BasePresenterImp supplies.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssYaoQingHaoYouView;

public class LssYaoQingHaoYouPresenter extends BasePresenterImp<LssYaoQingHaoYouView> {
}

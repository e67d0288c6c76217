/*
 * Binds LssShangChengView to BasePresenterImp and adds no requests or state of its own.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.LssShangChengView;

public class LssShangChengPresenter extends BasePresenterImp<LssShangChengView> {
}

package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.QianDingXieYiView;

/**
 * Binds QianDingXieYiView to the base presenter and adds no requests of its own.
 */
public class QianDingXieYiPresenter extends BasePresenterImp<QianDingXieYiView> {
}

/*
 * Declares an empty subclass, so all its behavior comes from BasePresenterImp.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;

public class XinZengSiJiPresenter extends BasePresenterImp {
}

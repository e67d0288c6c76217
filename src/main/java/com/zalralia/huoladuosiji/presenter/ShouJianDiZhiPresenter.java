/*
 * Declares a presenter bound to HuoYuanXiangQingView that adds no behaviour beyond its base class.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.HuoYuanXiangQingView;

public class ShouJianDiZhiPresenter extends BasePresenterImp<HuoYuanXiangQingView> {
}

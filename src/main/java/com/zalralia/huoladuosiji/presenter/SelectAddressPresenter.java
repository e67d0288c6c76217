/*
 * Adds no behaviour of its own; it only binds BasePresenterImp to SelectAddressView.
 */
package com.zalralia.huoladuosiji.presenter;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.SelectAddressView;

public class SelectAddressPresenter extends BasePresenterImp<SelectAddressView> {

}

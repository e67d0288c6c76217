/*
 * List results come as Strings through success, loadMore and refresh, plus an LSSOwn fetch that
 * reports failure separately through errorown.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GasView extends BaseView {
    void success(String bean);


    void successown(LSSOwn lssOwn);


    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);

    void errorown(String errorString);
}

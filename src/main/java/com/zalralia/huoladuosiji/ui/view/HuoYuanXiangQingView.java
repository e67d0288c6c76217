/*
 * Outcome of an LSSOwn fetch: the model on success, or an error string through errorown.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface HuoYuanXiangQingView extends BaseView {
    void successown(LSSOwn lssOwn);

    void errorown(String errorString);
}

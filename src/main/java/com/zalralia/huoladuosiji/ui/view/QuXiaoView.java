/*
 * success takes no arguments while error carries text. The separate fetch reports through
 * getSuccess with a CancleOrderMessge or through getError.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CancleOrderMessge;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {

    void success();

    void error(String msg);

    void getError(String error);

    void getSuccess(CancleOrderMessge message);

}

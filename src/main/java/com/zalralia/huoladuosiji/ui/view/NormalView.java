/*
 * Two string-based outcome pairs: Success and Error for the main request, and dataSuccess and
 * dataError for a separate data load.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface NormalView extends BaseView {

    void Success(String msg);

    void Error(String error);

    void dataSuccess(String msg);

    void dataError(String error);
}

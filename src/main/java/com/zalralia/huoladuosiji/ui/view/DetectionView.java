/*
 * Two outcome pairs, dataSuccess/dataError and Success/Error, each passing a String payload or
 * message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DetectionView extends BaseView {
    void dataSuccess(String str);

    void dataError(String str);

    void Success(String str);

    void Error(String str);

}

/*
 * Two requests: Successss reports the first one as a string, and the ewmSuccess and ewmError pair
 * reports the ErWeiMa load.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.ErWeiMa;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ShiYongYouKaView extends BaseView {
    void Successss(String msg);

    void ewmError(String msg);

    void ewmSuccess(ErWeiMa ewma);

}

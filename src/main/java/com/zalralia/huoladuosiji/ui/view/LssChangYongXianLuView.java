/*
 * Extends LoadMoreView only, not BaseView, adding a ChangYongXianLu result, its String error and a
 * String delete result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssChangYongXianLuView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu);

    void getChangyongsijierror(String msg);

    void getdeletsuccess(String s);
}

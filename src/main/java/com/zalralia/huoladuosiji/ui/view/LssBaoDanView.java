/*
 * Combines BaseView and LoadMoreView, adding a BaoDan result with its String error and a
 * GetTouBaoUrl result.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.BaoDan;
import com.zalralia.huoladuosiji.model.GetTouBaoUrl;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssBaoDanView  extends BaseView, LoadMoreView{
    void successBaoDan(BaoDan baoDan);

    void errorBaoDan(String string);

    /**
     * Has no dedicated failure method in this interface.
     */
    void successbdurl(GetTouBaoUrl getTouBaoUrl);

}

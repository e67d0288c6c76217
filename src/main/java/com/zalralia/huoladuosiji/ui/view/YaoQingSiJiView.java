/*
 * Combines BaseView and LoadMoreView with callbacks for a ChangYongSiJi list and two success/error
 * pairs, YaoQing and LiJiYaoQing.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YaoQingSiJiView extends BaseView, LoadMoreView {

    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJiBean);

    /**
     * successYaoQing receives a ChangYongSiJi bean, whereas successLiJiYaoQing gets only a String.
     */
    void successYaoQing(ChangYongSiJi changYongSiJiBean);

    void errorYaoQing(String str);

    void successLiJiYaoQing(String str);

    void errorLiJiYaoQing(String str);
}

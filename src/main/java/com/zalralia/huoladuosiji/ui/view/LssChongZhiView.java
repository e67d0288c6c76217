/*
 * Extends BaseView with a ChongZhi result pair and two further pairs; their success methods take
 * an AbcPayResultBean and a plain String respectively.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.AbcPayResultBean;
import com.zalralia.huoladuosiji.model.ChongZhi;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssChongZhiView extends BaseView {
    void successChongZhi(ChongZhi chongZhi);

    void errorChongZhi(String string);

    /**
     * 使用农行支付
     */
    void abcPaySuccess(AbcPayResultBean bean);

    void abcPayFailed(String msg);

    /**
     * 授权支付
     */
    void abcAuthorizePaySuccess(String string);

    void abcAuthorizePayFailed(String msg);

}

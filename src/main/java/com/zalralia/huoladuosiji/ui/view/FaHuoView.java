/*
 * Mixes callbacks for several requests: an order info fetch, a fahuo result as LSSBeiZhu, a
 * FaHuoTime result, a HuoWuShuLiang result, and a bare success.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.FaHuoTime;
import com.zalralia.huoladuosiji.bean.HuoWuShuLiang;
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.model.LSSBeiZhu;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface FaHuoView extends BaseView {

    /**
     * Carries no payload, so the implementer learns only that the request succeeded.
     */
    void success();

    void error(String err);

    void getOrderInfoSuccess(OrderInfo status);

    /**
     * Takes no message, so no failure detail reaches the implementer.
     */
    void getOrderInfoError();

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void errorFaHuo(String errorString);

    void fahuoTimeSuccess(FaHuoTime lssFaHuoTime);

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

}

/*
 * Extends BaseView with a HuoWuShuLiang result, a FaHuoTime result, an LSSBeiZhu result with its
 * String error, and success and error methods that take no arguments.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.FaHuoTime;
import com.zalralia.huoladuosiji.bean.HuoWuShuLiang;
import com.zalralia.huoladuosiji.model.LSSBeiZhu;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LssFaBuPiLiangHuoView extends BaseView {
    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    /**
     * Takes no arguments, so unlike errorFaHuo no message reaches the implementation.
     */
    void error();
    void success();
    /**
     * 获取发货时间，交货时间
     */
    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void errorFaHuo(String string);

}

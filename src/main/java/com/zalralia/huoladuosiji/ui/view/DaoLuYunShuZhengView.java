/*
 * Callbacks for an LSSOwn fetch, a DaoLuYunShuZheng fetch and a text result through successyinsi,
 * with String errors via errorown and JiaShiZhengError.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.DaoLuYunShuZheng;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DaoLuYunShuZhengView extends BaseView {

    void successown(LSSOwn lssOwn);

    void errorown(String errorString);

    void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng daoLuYunShuZheng);

    /**
     * Unlike the other failure callbacks here, this one takes no message, so no error text reaches
     * the implementer.
     */
    void DaoLuYunShuZhengError();

    void JiaShiZhengError(String errorString);

    void successyinsi(String yinsishuoming);

}

/*
 * Receives typed results: an LSSOwn on successown, a CheLiangInfo on chexingSuccess, and a
 * XingShiZheng bean from each of two lookups, one named Trailer; failures arrive as String
 * messages.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.CheLiangInfo;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.XingShiZheng;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface XingShiZhengView extends BaseView {
    void successown(LSSOwn lssOwn);
    void errorown(String str);
    /**
     * chexingSuccess has no matching failure callback in this interface.
     */
    void chexingSuccess(CheLiangInfo bean);
    void XingShiZhengError(String str);
    void XingShiZhengSuccess(XingShiZheng bean);
    void TrailerXingShiZhengError(String str);
    void TrailerXingShiZhengSuccess(XingShiZheng bean);

    /**
     * successyinsi has no matching failure callback and passes only a String.
     */
    void successyinsi(String str);
}

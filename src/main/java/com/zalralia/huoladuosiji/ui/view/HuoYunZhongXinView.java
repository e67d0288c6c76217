/*
 * HuoYunZhongXin results arrive through success, loadMore, refresh and gethyzxSuccess. There is
 * also an LSSOwn fetch, and adding or cancelling a collect, each with String outcomes.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface HuoYunZhongXinView extends BaseView {
    void success(HuoYunZhongXin huoYunZhongXin);
    void successown(LSSOwn lssOwn);
    void gethyzxSuccess(HuoYunZhongXin huoYunZhongXin);
    void gethyzxerror(String error);
    void loadMore(HuoYunZhongXin huoYunZhongXin);
    void refresh(HuoYunZhongXin huoYunZhongXin);
    /**
     * Receives a HuoYunZhongXin object rather than text, so a failure still hands the implementer
     * that model instead of a message.
     */
    void failed(HuoYunZhongXin huoYunZhongXin);
    void addCollectSuccess(String str);
    void addCollectFailed(String str);
    void cancelCollectSuccess(String str);
    void cancelCollectFailed(String str);
    void errorown(String errorString);
}

/*
 * Extends LoadMoreView: delivers a YunDan list result and a cuikuan success/error pair, and asks
 * the implementer for its type.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YunDanView extends LoadMoreView {

    /**
     * Unlike the callbacks, this returns a value, so the implementer must supply a String to
     * whoever calls it.
     */
    String getType();

    void getYunDanListSuccess(YunDan  yunDan);

    void cuikuansuccess(String data);

    void cuikuanerror(String message);

}

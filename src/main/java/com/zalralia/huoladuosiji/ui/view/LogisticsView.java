/*
 * Declares the same list and cuikuan methods as LogisticsTransitWaybillView, without the
 * statistics pair; every argument is a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LogisticsView extends BaseView {
    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void cuikuansuccess(String data);

    void cuikuanerror(String message);
}

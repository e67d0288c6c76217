/*
 * Paged list callbacks carrying message strings through success, refresh or loadMore, and failed
 * carries the error.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ReView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

}

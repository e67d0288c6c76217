/*
 * Paged list callbacks report message strings, and cancelling an entry reports back through its
 * own cancelSuccess and cancelFailed pair.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MyCollectionView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    void cancelSuccess(String msg);

    void cancelFailed(String errMsg);

}

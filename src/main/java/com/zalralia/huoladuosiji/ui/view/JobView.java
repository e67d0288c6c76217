/*
 * Extends BaseView with five methods that each take one String; dataSuccess and loadMore receive
 * the page count as text, not a number.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface JobView extends BaseView {
    void success(String data);

    void failed(String message);

    void dataSuccess(String pageCount);

    void dataError(String message);

    void loadMore(String pageCount);
}

/*
 * List callbacks success and loadMore, plus a separate data fetch with its own failure method, all
 * passing Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface EmptyCarView extends BaseView{
    void success(String bean);
    void failed(String err);
    void loadMore(String bean);


    void dataSuccess(String bean);

    void dataError(String err);
}

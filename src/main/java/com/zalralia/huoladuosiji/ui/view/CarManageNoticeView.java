/*
 * List results arrive through success, loadMore and refresh, alongside a separate data fetch;
 * every payload and error is a plain String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarManageNoticeView extends BaseView {
    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(String bean);

    void getDataFailed(String err);
}

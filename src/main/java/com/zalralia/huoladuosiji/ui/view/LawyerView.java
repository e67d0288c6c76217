/*
 * Extends BaseView with an IsSettleBean result pair, a String success and failure pair, and
 * refresh and loadMore methods that receive the page count as a String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LawyerView extends BaseView {
    void getDataSuccess(IsSettleBean isSettleBean);

    void getDataFailed(String message);

    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

}

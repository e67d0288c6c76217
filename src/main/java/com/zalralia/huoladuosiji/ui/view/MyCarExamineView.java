/*
 * Paged list callbacks report message strings. The filter data callback also passes a string, so
 * the implementer parses it rather than receiving a bean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MyCarExamineView extends BaseView {

    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    void failed(String errMsg);

    /*
     *获取筛选数据
     */
    void getDataSuccess(String msg);

    void getDataFailed(String errMsg);

}

/*
 * Paged list callbacks report message strings. The filter data arrives as an IsSettleBean, with
 * getDataFailed as its separate failure path.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface RentCarListView extends BaseView {
    void success(String msg);

    void refresh(String msg);

    void loadMore(String msg);

    /*
     *获取筛选数据
     */
    void getDataSuccess(IsSettleBean bean);

    void getDataFailed(String errMsg);

    void failed(String errMsg);
}

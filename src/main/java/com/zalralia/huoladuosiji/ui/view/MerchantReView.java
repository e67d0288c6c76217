/*
 * Extends BaseView with paged list methods that take String page counts, LSSOwn results, and a
 * news-data pair that carries Strings.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface MerchantReView extends BaseView {

    void refresh(String pageCount);

    void success(String data);

    void failed(String message);

    void loadMore(String pageCount);

    void successown(LSSOwn lssOwn);

    void errorown(String message);
    /**
     * 检查进度
     */
    void getNewsDataSuccess(String data);
    void getNewsDataFailed(String message);
}

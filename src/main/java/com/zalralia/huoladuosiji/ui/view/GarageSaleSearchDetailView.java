/*
 * Outcome of a detail load: a GarageSaleSearchDetailBean on success or an error string on failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageSaleSearchDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageSaleSearchDetailView extends BaseView {
    void success(GarageSaleSearchDetailBean bean);

    void failed(String err);
}

/*
 * Outcome of a detail load: a GarageMaterialStatisticsDetailBean on success, or an error string on
 * failure.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface GarageMaterialStatisticsDetailView extends BaseView {

    void success(GarageMaterialStatisticsDetailBean bean);

    void failed(String err);
}

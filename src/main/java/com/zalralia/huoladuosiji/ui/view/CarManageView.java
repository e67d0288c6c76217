/*
 * One fetch whose success passes an IsSettleBean together with a flag string, and whose failure
 * passes error text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarManageView extends BaseView {
    void getDataSuccess(IsSettleBean bean, String flag);

    void getDataFailed(String err);

}

/*
 * Only the binding result is reported here, either as success with an IsBindingBean or as failure
 * with text.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface DriverMyBusinessView extends BaseView {
    void IsBindSuccess(IsBindingBean bean);

    void IsBindFailed(String err);
}

/*
 * Extends BaseView with String-based Success and Error methods, plus a dictionary pair whose
 * success method receives an ItemTextBean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.ItemTextBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface LawyerSettlelView extends BaseView {

    void Success(String string);

    void Error(String string);
    /**
     * 获取字典
     */
    void dataSuccess(ItemTextBean itemTextBean);

    /**
     * Failure counterpart of dataSuccess; it receives only a message.
     */
    void dataError(String message);

}

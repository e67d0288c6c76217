/*
 * Callbacks for loading a detail as a CarManageApproveDetailBean and for a submit action; submit
 * success carries only a String, not a bean.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageApproveDetailBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarManageApproveDetailView extends BaseView {

    void success(CarManageApproveDetailBean bean);

    void failed(String err);


    void submitSuccess(String bean);

    void submitFailed(String err);


}

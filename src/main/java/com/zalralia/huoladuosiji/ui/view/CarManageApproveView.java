/*
 * List results arrive as Strings through success, loadMore and refresh. A separate dictionary load
 * delivers a parsed CarManageDictBean and has its own failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarManageApproveView extends BaseView {

    void success(String bean);

    void failed(String err);

    void loadMore(String bean);

    void refresh(String bean);


    void getDataSuccess(CarManageDictBean bean);

    void getDataFailed(String err);

}

/*
 * Success and failure callbacks for fetching a detail and for a listing request; every payload and
 * error is a plain String.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface CarListedView extends BaseView {


    void getDetailSuccess(String bean);

    void getDetailFailed(String err);

    void listedSuccess(String bean);

        void listedFailed(String err);

}

/*
 * sxsuccess passes the loaded ShaiXuan model, and errorCxCc passes the error message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.ShaiXuan;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {

    void sxsuccess(ShaiXuan shaiXuan);

    void errorCxCc(String msg);

}

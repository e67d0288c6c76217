/*
 * Receives one result: successrenzheng passes a RenZheng model, and errorrenzheng passes the error
 * message.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.RenZheng;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {

    void successrenzheng(RenZheng renZheng);

    void errorrenzheng(String msg);
}

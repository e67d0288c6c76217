/*
 * The order info load passes an OrderInfo on success, but its error callback gets no message.
 * setBtnClick takes a string parameter, and cuikuansuccess and cuikuanerror report their own
 * request.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface OrderInfoView extends BaseView {

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError();

    void setBtnClick(String param);

    void cuikuansuccess(String data);

    void cuikuanerror(String message);

}

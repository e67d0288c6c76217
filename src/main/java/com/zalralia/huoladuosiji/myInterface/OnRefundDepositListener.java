/*
 * Passes the list position, the order id and a number string for a deposit refund.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 电车业务中订单列表退还押金接口
 */

public interface OnRefundDepositListener {
    void onRefundDeposite(int position, String orderId, String number);
}

/*
 * Passes an order id and an operation code string for a batch action.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 电车模块中批量操作接口
 */

public interface OnMotorOperateListener {
    void onClick(String orderId, String code);
}

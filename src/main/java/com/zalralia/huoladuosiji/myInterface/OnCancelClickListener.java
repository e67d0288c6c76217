/*
 * Reports the list index of the row whose cancel action was tapped.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 订单列表中取消订单接口
 */

public interface OnCancelClickListener {
    void onClick(int position);
}

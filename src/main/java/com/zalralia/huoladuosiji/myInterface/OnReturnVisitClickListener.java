/*
 * Passes the order id and the remark text for a return visit.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 电车业务中回访接口
 */

public interface OnReturnVisitClickListener {
    void onClick(String orderId, String remarkInfo);
}

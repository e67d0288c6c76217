/*
 * The confirm popup with the title set to 审核, inheriting its layout, date default and callback
 * unchanged.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;

import com.zalralia.huoladuosiji.myInterface.OnMotorOperateListener;

/**
 * 订单审核弹窗：审核日期与备注
 */
public class MotorReviewPop extends MotorConfirmPop {

    public MotorReviewPop(Context context, OnMotorOperateListener listener) {
        super(context, "审核", listener);
    }
}

/*
 * The confirm popup titled 回访, with its confirm callback adapted to the return-visit listener. The
 * date string becomes returnTime and the remark becomes returnContent.
 */
package com.zalralia.huoladuosiji.widget;

import android.content.Context;

import com.zalralia.huoladuosiji.myInterface.OnMotorOperateListener;
import com.zalralia.huoladuosiji.myInterface.OnReturnVisitClickListener;

/**
 * 维修回访弹窗：回访时间与回访内容
 */
public class ReturnVisitPop extends MotorConfirmPop {

    public ReturnVisitPop(Context context, final OnReturnVisitClickListener listener) {
        super(context, "回访", new OnMotorOperateListener() {
            @Override
            public void onClick(String returnTime, String returnContent) {
                listener.onClick(returnTime, returnContent);
            }
        });
    }
}

/*
 * Callbacks for a timer: a tick carrying a long value, a finish and a cancel.
 */
package com.zalralia.huoladuosiji.utils.countdowntimer;

/**
 * 计时的回调接口
 */
public interface OnCountDownTimerListener {
    void onTick(long ms);

    void onFinish();

    void onCancel();
}

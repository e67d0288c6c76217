/*
 * Implements every listener callback as an empty method, so an anonymous or concrete subclass
 * overrides only the callbacks it needs.
 */
package com.zalralia.huoladuosiji.utils.countdowntimer;

/**
 * 计时的外显接口
 */
public abstract class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {
    @Override
    public void onTick(long ms) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}

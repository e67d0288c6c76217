/*
 * Enumerates three timer states: started, paused and finished.
 */
package com.zalralia.huoladuosiji.utils.countdowntimer;

/**
 * 计时器的状态类型
 */
public enum TimerState {
    START,
    PAUSE,
    FINISH
}

/*
 * Declares the five controls a timer exposes: start, pause, resume, stop and reset.
 */
package com.zalralia.huoladuosiji.utils.countdowntimer;

/**
 * 计时器的控制接口
 */
public interface ITimerSupport {
    void start();

    void pause();

    void resume();

    void stop();

    void reset();
}

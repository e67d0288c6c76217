/*
 * Countdown that can pause and resume by creating a new platform CountDownTimer for the remaining
 * time on each run. start moves it from FINISH to START, pause and resume switch between START and
 * PAUSE, and finishing, stop or reset return it to FINISH. mMillisUntilFinished carries the
 * remaining time across pauses. The listener hears the running timer's ticks and finish, plus
 * onCancel from stop.
 */
package com.zalralia.huoladuosiji.utils.countdowntimer;

import android.os.CountDownTimer;

/**
 * 可暂停、继续的倒计时
 */
public class CountDownTimerSupport implements ITimerSupport {
    private final long mMillisInFuture;
    private final long mInterval;
    /**
     * Remaining time, updated on every tick and used as the length of the next run.
     */
    private long mMillisUntilFinished;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;
    private TimerState mState = TimerState.FINISH;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public long getMillisUntilFinished() {
        return mMillisUntilFinished;
    }

    private void run() {
        // The old timer is cancelled first, so two timers never tick at once.
        cancelTimer();
        mState = TimerState.START;
        // A CountDownTimer cannot continue from a chosen point, so each run builds a new one: a 60
        // s countdown paused at 42 s left resumes as a new 42 s timer.
        mTimer = new CountDownTimer(mMillisUntilFinished, mInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMillisUntilFinished = millisUntilFinished;
                if (mListener != null) mListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mMillisUntilFinished = 0;
                mState = TimerState.FINISH;
                if (mListener != null) mListener.onFinish();
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void start() {
        // Ignored while running; from FINISH it starts over with the full duration, from PAUSE it
        // continues with the remaining time.
        if (mState != TimerState.START) {
            if (mState == TimerState.FINISH) mMillisUntilFinished = mMillisInFuture;
            run();
        }
    }

    @Override
    public void pause() {
        if (mState == TimerState.START) {
            cancelTimer();
            mState = TimerState.PAUSE;
        }
    }

    @Override
    public void resume() {
        if (mState == TimerState.PAUSE) run();
    }

    @Override
    public void stop() {
        // onCancel fires only when stopping a started or paused countdown, not one that has
        // already finished.
        boolean running = mState != TimerState.FINISH;
        cancelTimer();
        mState = TimerState.FINISH;
        if (running && mListener != null) mListener.onCancel();
    }

    @Override
    public void reset() {
        cancelTimer();
        mState = TimerState.FINISH;
        // Unlike stop, reset restores the full duration and does not notify the listener.
        mMillisUntilFinished = mMillisInFuture;
    }
}

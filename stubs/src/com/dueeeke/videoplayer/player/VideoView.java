// Stand-in for DKPlayer (not served here): a layout-usable view that keeps the player state
// (url, playing/paused/idle/completed) and tells listeners of each change; it decodes nothing: every
// video lasts the setting dkplayer.seconds (default 60) of the phone's time and then completes.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final List<SimpleOnStateChangeListener> listeners = new ArrayList<>();
    private StandardVideoController controller;
    private String url;
    private int state = STATE_IDLE;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> setState(STATE_PLAYBACK_COMPLETED);
    /** 还要播放的时间，开始播放的时刻 */
    private long left, since;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) addView(controller);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void addOnStateChangeListener(SimpleOnStateChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike DKPlayer, which reports STATE_PREPARING and STATE_PREPARED before STATE_PLAYING, this
     * stub goes from idle straight to playing, and it ignores any call made outside the idle
     * state.
     */
    public void start() {
        if (url != null && state == STATE_IDLE) {
            left = Long.getLong("dkplayer.seconds", 60) * 1000;
            play();
        }
    }

    private void play() {
        since = SystemClock.uptimeMillis();
        handler.postDelayed(end, left);
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            handler.removeCallbacks(end);
            left -= SystemClock.uptimeMillis() - since;
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) play();
    }

    public void release() {
        handler.removeCallbacks(end);
        if (state != STATE_IDLE) setState(STATE_IDLE);
    }

    /** 无全屏状态可退出，返回 false 交给页面处理 */
    public boolean onBackPressed() {
        return false;
    }

    private void setState(int state) {
        this.state = state;
        for (SimpleOnStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }

    public static class SimpleOnStateChangeListener {
        public void onPlayStateChanged(int playState) {
        }
    }
}

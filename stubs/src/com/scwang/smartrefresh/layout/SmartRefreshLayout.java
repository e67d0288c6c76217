// Stand-in for SmartRefreshLayout 1.x (not served here): a FrameLayout around one content view (e.g. a
// RecyclerView). autoRefresh() marks it refreshing and calls the refresh listener on the main thread;
// finishRefresh() clears the flag (after the given delay). There is no pull gesture here, so the
// drag settings change nothing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        refreshing = true;
        main.post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        main.postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) {
        return this;
    }

    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        return this;
    }

    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        return this;
    }

    public SmartRefreshLayout setHeaderTriggerRate(float rate) {
        return this;
    }
}

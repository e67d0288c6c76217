/*
 * Binds the views of an activity's layout to that activity's fields, using ButterKnife, and sends
 * clicks on five of them to its onViewClicked method. The constructor finds each view by id under
 * a root view and stores it in the activity. It also keeps its own reference to each of the five
 * clickable views and gives each a debounced click listener. unbind must then be called once to
 * null the activity's fields and remove those listeners; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class LogisticsDispatchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, and that null is how a repeated unbind is
     * detected.
     */
    private LogisticsDispatchActivity target;

    /**
     * Own references to the clickable views, so that unbind can still remove their listeners after
     * it has nulled the activity's fields.
     */
    private View rlTimeView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvStartAddressView;
    private View tvEndAddressView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * every required lookup below fails.
     */
    public LogisticsDispatchActivity_ViewBinding(LogisticsDispatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws
     * IllegalStateException naming the field from the quoted text. Fields assigned before the
     * failing lookup stay set.
     */
    public LogisticsDispatchActivity_ViewBinding(final LogisticsDispatchActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // A clickable view is found as a plain View and then cast, because the same object is both
        // stored in a typed field and given a listener. The description also names the handler, so
        // a lookup error mentions it.
        View rlTime = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
        target.rlTime = Utils.castView(rlTime, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        rlTimeView = rlTime;
        // The debouncing listener accepts a click, posts a re-enable step, and ignores further
        // clicks until that step has run; accepted clicks are forwarded to the activity.
        rlTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All five clickable views call the same handler with themselves as the argument,
                // so the activity has to tell them apart from the view it receives.
                target.onViewClicked(view);
            }
        });
        View tvStartTime = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(tvStartTime, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = tvStartTime;
        tvStartTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View tvEndTime = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(tvEndTime, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = tvEndTime;
        tvEndTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View tvStartAddress = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onViewClicked'");
        target.tvStartAddress = Utils.castView(tvStartAddress, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        tvStartAddressView = tvStartAddress;
        tvStartAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View tvEndAddress = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onViewClicked'");
        target.tvEndAddress = Utils.castView(tvEndAddress, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        tvEndAddressView = tvEndAddress;
        tvEndAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The list and refresh layout get no listener here; any adapter or refresh callbacks are
        // for the activity to attach.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the lines below can still reach the
        // activity.
        LogisticsDispatchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call to unbind fails the null check above instead of running
        // again.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.tvTime = null;
        target.rlTime = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvStartAddress = null;
        target.tvEndAddress = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Removing a listener lets go of the anonymous listener object, which holds the activity,
        // so the view no longer keeps the activity reachable through it.
        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        tvStartAddressView.setOnClickListener(null);
        tvStartAddressView = null;
        tvEndAddressView.setOnClickListener(null);
        tvEndAddressView = null;
    }
}

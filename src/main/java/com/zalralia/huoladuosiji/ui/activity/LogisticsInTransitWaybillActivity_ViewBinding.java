/*
 * Binds the views of a waybill-list activity's layout to that activity's fields, using
 * ButterKnife, and sends clicks on seven of them to its onViewClicked method. The constructor
 * looks up each view by id under a root view and stores it in the activity. It keeps its own
 * reference to each clickable view and gives each a debounced click listener. A later single call
 * to unbind nulls the activity's fields and removes those listeners. The activity has the same
 * header, time and address controls as the dispatch screen, plus in-transit and finish controls.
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

public class LogisticsInTransitWaybillActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, which is how a second unbind call is caught.
     */
    private LogisticsInTransitWaybillActivity target;

    /**
     * Own references to the seven clickable views, kept because unbind nulls the activity's fields
     * before it removes the listeners.
     */
    private View rlTimeView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvStartAddressView;
    private View tvEndAddressView;
    private View tvInTransitView;
    private View tvFinishView;

    /**
     * Uses the window's decor view as the search root, so this constructor only works after the
     * activity has set its content view; before that, the first required lookup throws.
     */
    public LogisticsInTransitWaybillActivity_ViewBinding(LogisticsInTransitWaybillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and each is required: a missing id or a view of the wrong type throws
     * IllegalStateException with the quoted field name, leaving earlier fields already assigned.
     */
    public LogisticsInTransitWaybillActivity_ViewBinding(final LogisticsInTransitWaybillActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Looked up as a plain View and then cast, because the same object is both stored in a
        // typed field and given a listener. The quoted text names the handler so that lookup
        // errors mention it.
        View rlTime = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
        target.rlTime = Utils.castView(rlTime, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        rlTimeView = rlTime;
        // A click is accepted only while the debouncer is enabled; accepting one disables it until
        // a posted re-enable step runs, so a quick double tap reaches the handler once.
        rlTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handler receives the clicked view itself; since all seven views share one
                // method, the activity must branch on that view.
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
        // The in-transit and finish views are wired like the other clickable views, stored both in
        // the activity and here, and sending clicks to the same handler.
        View tvInTransit = Utils.findRequiredView(source, R.id.tv_in_transit, "field 'tvInTransit' and method 'onViewClicked'");
        target.tvInTransit = Utils.castView(tvInTransit, R.id.tv_in_transit, "field 'tvInTransit'", TextView.class);
        tvInTransitView = tvInTransit;
        tvInTransit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View tvFinish = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(tvFinish, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        tvFinishView = tvFinish;
        tvFinish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The list and refresh layout get no listener here; their adapter and refresh callbacks
        // are for the activity to attach.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Kept in a local because the field is nulled next and the activity is still needed below.
        LogisticsInTransitWaybillActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before anything else, so a repeated unbind fails the check above rather than
        // touching views that are already cleared.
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
        target.tvInTransit = null;
        target.tvFinish = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Removing each listener drops the anonymous object that holds the activity, so these
        // views stop keeping it reachable; the local references are then cleared too.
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
        // The in-transit and finish listeners are removed the same way; all seven clickable views
        // must be detached here, or their listeners stay set.
        tvInTransitView.setOnClickListener(null);
        tvInTransitView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}

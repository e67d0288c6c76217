/*
 * Binds GarageFactoryCarActivity's view fields to views in its layout, routes clicks on four of
 * those views to the activity's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each id in the source view, and Utils throws if a view is missing or has the wrong
 * type. It also keeps its own reference to every clickable view, so that unbind can remove the
 * listeners after it has nulled the target's fields. unbind may run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class GarageFactoryCarActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private GarageFactoryCarActivity target;

    /**
     * Holds the same view as target.rlTime, kept here because unbind nulls target.rlTime before it
     * removes this view's listener.
     */
    private View rlTimeView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvSearchView;

    public GarageFactoryCarActivity_ViewBinding(GarageFactoryCarActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public GarageFactoryCarActivity_ViewBinding(final GarageFactoryCarActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Looked up once and used both as the field and as the click source, so the description
        // string names the field and the method for any error message.
        view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
        target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        rlTimeView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it forwards a click to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The four clickable views all call the same method, which has to tell them apart
                // by the view passed in.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvFactoryNumber = Utils.findRequiredViewAsType(source, R.id.tv_factory_number, "field 'tvFactoryNumber'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GarageFactoryCarActivity target = this.target;
        // A second unbind call throws instead of silently nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the binding counts as released even though the steps below follow.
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
        target.etSearch = null;
        target.tvSearch = null;
        target.tvFactoryNumber = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // The anonymous listeners capture target, so removing them drops the views' references to
        // the activity; the stored views are used because the target's fields are already null.
        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}

/*
 * Connects MotorTransferSearchActivity to its layout: the constructor looks up every bound view by
 * id and assigns it to the activity's field. For the seven clickable views it also installs a
 * listener that forwards to onViewClicked, and keeps those views in its own fields. unbind uses
 * those fields to detach the listeners, may run only once, and clears every field the constructor
 * set.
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

public class MotorTransferSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; a null value marks the bindings as
     * cleared.
     */
    private MotorTransferSearchActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View rlTimeView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvTypeView;
    private View tvType2View;
    private View tvType3View;
    private View tvSearchView;

    public MotorTransferSearchActivity_ViewBinding(MotorTransferSearchActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MotorTransferSearchActivity_ViewBinding(final MotorTransferSearchActivity target, View source) {
        this.target = target;

        // A required lookup throws, carrying the description string, when the id is missing or the
        // view has another type, so a layout mismatch surfaces at bind time instead of as a null
        // later.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        View view;
        // For clickable views the lookup and cast are split so the same view can be stored for
        // unbind and given a listener; the description names both the field and the handler.
        view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
        target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        rlTimeView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession and passes
        // the clicked view on, and onViewClicked then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
        target.tvType2 = Utils.castView(view, R.id.tv_type2, "field 'tvType2'", TextView.class);
        tvType2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
        target.tvType3 = Utils.castView(view, R.id.tv_type3, "field 'tvType3'", TextView.class);
        tvType3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These three views get no listener, so they are not kept for unbind.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second call throw instead of clearing the fields twice.
        MotorTransferSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.tvType = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.etSearch = null;
        target.tvSearch = null;

        // Each listener captures target, so removing the listeners stops the views from holding on
        // to the activity.
        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvType2View.setOnClickListener(null);
        tvType2View = null;
        tvType3View.setOnClickListener(null);
        tvType3View = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}

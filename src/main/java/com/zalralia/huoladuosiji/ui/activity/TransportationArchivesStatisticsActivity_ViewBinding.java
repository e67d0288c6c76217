/*
 * Connects TransportationArchivesStatisticsActivity to its layout. The two-argument constructor
 * looks up each view by id under a root view, stores it in the activity's matching field, and
 * routes clicks on `rlType` to `onViewClicked`. `unbind` reverses this by nulling those fields and
 * detaching the listener. It may be called only once per binding.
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

public class TransportationArchivesStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by `unbind`, which also makes it the marker that the binding is already gone.
     */
    private TransportationArchivesStatisticsActivity target;

    /**
     * Kept so `unbind` can detach the click listener after the activity's own field has been
     * nulled.
     */
    private View rlTypeView;

    public TransportationArchivesStatisticsActivity_ViewBinding(TransportationArchivesStatisticsActivity target) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // activity view tree.
        this(target, target.getWindow().getDecorView());
    }

    public TransportationArchivesStatisticsActivity_ViewBinding(final TransportationArchivesStatisticsActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // Looked up once as a plain View, so the same instance is cast into the field and given
        // the listener.
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        rlTypeView = view;
        // The debouncing listener ignores clicks that follow too closely, so a quick double tap
        // opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TransportationArchivesStatisticsActivity target = this.target;
        // A second call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.tvType = null;
        target.rlType = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Detaching the listener drops its reference to the activity, which `onViewClicked` would
        // otherwise keep alive.
        rlTypeView.setOnClickListener(null);
        rlTypeView = null;
    }
}

/*
 * Connects the daily-report screen's views to fields of TransportationManagerDailyActivity and
 * sends clicks on the start-time, end-time and salesman views to its onViewClicked method. The
 * constructor looks up each required view under a root view, casts it and stores it on the
 * activity. The views that also take clicks are kept in this object's own fields. unbind reverses
 * that work: it clears the activity's view fields, detaches the three click listeners and drops
 * its references, and it may run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class TransportationManagerDailyActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TransportationManagerDailyActivity target;

  /**
   * Kept only so that unbind can remove the listener attached in the constructor.
   */
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvSalesmanClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this form is used.
   */
  public TransportationManagerDailyActivity_ViewBinding(TransportationManagerDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException carrying the quoted description if the id is
   * missing under source or the view has another type. A changed layout therefore fails here, at
   * bind time, instead of leaving a null field for later code to hit.
   */
  public TransportationManagerDailyActivity_ViewBinding(final TransportationManagerDailyActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // A clickable view is fetched once as a plain View for its listener and then cast for the
    // field, so the same instance serves both roles.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    // The debouncing listener drops a second click that arrives before the main thread has run its
    // next posted task, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to one method, which has to tell the sources apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_salesman, "field 'tvSalesman' and method 'onViewClicked'");
    target.tvSalesman = Utils.castView(view, R.id.tv_salesman, "field 'tvSalesman'", TextView.class);
    tvSalesmanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clears this.target before anything else, so a repeat call fails at once instead of releasing
   * an activity that is already released.
   */
  @Override
  public void unbind() {
    TransportationManagerDailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSalesman = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners cuts the path from these views back to the activity through the
    // anonymous listener objects, which would otherwise keep the activity reachable for as long as
    // the views live.
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvSalesmanClickView.setOnClickListener(null);
    tvSalesmanClickView = null;
  }
}

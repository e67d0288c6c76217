/*
 * Connects GaragePurchaseSearchActivity's view fields to the views in its layout and wires six of
 * them (time row, start time, end time, search button, status row, type row) to the activity's
 * single onViewClicked(View) handler. The constructor looks up every view under one root view,
 * fails at once if a view is missing or has the wrong type, and keeps each clickable view in its
 * own field. unbind() later nulls the activity's fields and detaches those six listeners, so it
 * must run exactly once, after construction.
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

public class GaragePurchaseSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets this to null, which is how a second unbind() call is
   * detected.
   */
  private GaragePurchaseSearchActivity target;

  /**
   * Each *ClickView field keeps the view that a listener was attached to. unbind() clears the
   * matching activity field before it removes the listeners, so the listener can only be reached
   * through these fields.
   */
  private View rlTimeClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvSearchClickView;
  private View rlStatusClickView;
  private View rlTypeClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public GaragePurchaseSearchActivity_ViewBinding(GaragePurchaseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener captures it. source is the view tree
   * searched for every id below.
   */
  public GaragePurchaseSearchActivity_ViewBinding(final GaragePurchaseSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is not of the given class, so a layout change fails here instead of as a later null
    // pointer.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Clickable views are first found as a plain View and then cast. The one reference is stored
    // for unbinding and also given a listener, and the description string names the handler for
    // error messages.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    // A quick repeated tap is dropped by the debouncing listener. Other taps go to onViewClicked,
    // which has to tell the six sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEnterWarehouseStatus = Utils.findRequiredViewAsType(source, R.id.tv_enter_warehouse_status, "field 'tvEnterWarehouseStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_status, "field 'rlStatus' and method 'onViewClicked'");
    target.rlStatus = Utils.castView(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    rlStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettleStatus = Utils.findRequiredViewAsType(source, R.id.tv_settle_status, "field 'tvSettleStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the lines below can still
    // null its fields.
    GaragePurchaseSearchActivity target = this.target;
    // Calling unbind() a second time throws here, before it reaches the click-view fields that are
    // already null.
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
    target.etSearch = null;
    target.tvSearch = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEnterWarehouseStatus = null;
    target.rlStatus = null;
    target.tvSettleStatus = null;
    target.rlType = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Each field
    // is then cleared so the binding holds no views.
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    rlStatusClickView.setOnClickListener(null);
    rlStatusClickView = null;
    rlTypeClickView.setOnClickListener(null);
    rlTypeClickView = null;
  }
}

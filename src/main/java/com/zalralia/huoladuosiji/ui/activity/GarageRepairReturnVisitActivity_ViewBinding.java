/*
 * Binds GarageRepairReturnVisitActivity's list, refresh, toolbar, search and filter views. Clicks
 * from five views (status row, end time, start time, search button, time row) go to the activity's
 * single onViewClicked(View) method. Each clickable view is also kept here so unbind() can detach
 * its listener after the activity's fields are nulled. The binding may be unbound once; a second
 * call throws.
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

public class GarageRepairReturnVisitActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() nulls this field and uses it to reject a second call.
   */
  private GarageRepairReturnVisitActivity target;

  /**
   * These fields keep the views that got listeners. unbind() clears the activity's matching fields
   * first, so the listeners can only be removed through these references.
   */
  private View rlStatusClickView;
  private View tvEndTimeClickView;
  private View tvStartTimeClickView;
  private View tvSearchClickView;
  private View rlTimeClickView;

  public GarageRepairReturnVisitActivity_ViewBinding(GarageRepairReturnVisitActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners capture it. Every id below is searched for under
   * source.
   */
  public GarageRepairReturnVisitActivity_ViewBinding(final GarageRepairReturnVisitActivity target, View source) {
    this.target = target;

    View view;
    // The status row is found as a plain View, cast to RelativeLayout for the activity field, and
    // kept for unbinding. A missing id or a different class throws with a message naming the field
    // and handler.
    view = Utils.findRequiredView(source, R.id.rl_status, "field 'rlStatus' and method 'onViewClicked'");
    target.rlStatus = Utils.castView(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    rlStatusClickView = view;
    // The debouncing listener drops a rapid repeat tap. All five listeners call the same
    // onViewClicked, which must branch on the tapped view's id.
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
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMaterialNumber, tvOutboundStatus and tvTime are only looked up and get no listener.
    target.tvMaterialNumber = Utils.findRequiredViewAsType(source, R.id.tv_material_number, "field 'tvMaterialNumber'", TextView.class);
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout is a SmartRefreshLayout, so the layout's view under this id must be of
    // that class or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutboundStatus = Utils.findRequiredViewAsType(source, R.id.tv_outbound_status, "field 'tvOutboundStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled below.
    GarageRepairReturnVisitActivity target = this.target;
    // A second unbind() throws here, before it reaches the click-view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStatus = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tvMaterialNumber = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.appWhitebarLayout = null;
    target.toolbar = null;
    target.tvAction = null;
    target.rlTime = null;
    target.tvOutboundStatus = null;
    target.tvTime = null;

    // Removing each listener releases the anonymous listener's reference to the activity. The view
    // field is then dropped too.
    rlStatusClickView.setOnClickListener(null);
    rlStatusClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
  }
}

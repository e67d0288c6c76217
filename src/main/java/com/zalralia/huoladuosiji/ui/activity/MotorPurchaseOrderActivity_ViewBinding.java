/*
 * Connects the purchase order list screen's views to fields of MotorPurchaseOrderActivity and
 * routes taps on eight of them to its onViewClicked(View) handler. The constructor looks up each
 * view by id and casts it to the field's type. For a clickable view it also keeps the view in a
 * private field and attaches a debouncing click listener. unbind later clears the activity's
 * fields and detaches those listeners, so it must run after the constructor and only once.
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

public class MotorPurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private MotorPurchaseOrderActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so that unbind can still
   * reach them to remove their listeners after the activity's fields are nulled.
   */
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvBusinessCategoryClickView;
  private View tvSupplierClickView;
  private View tvSearchClickView;
  private View rlTimeClickView;
  private View rlReviewStatusClickView;
  private View tvHandlingUnitClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole layout,
   * toolbar included, can be found.
   */
  public MotorPurchaseOrderActivity_ViewBinding(MotorPurchaseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required: if the id is absent from
   * source, or the view has another type, it throws IllegalStateException with the quoted
   * description. A layout change that removes or retypes one of these ids therefore fails here at
   * bind time, not later.
   */
  public MotorPurchaseOrderActivity_ViewBinding(final MotorPurchaseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A clickable view is first found untyped and then cast, so the same instance serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    // Each listener forwards the clicked view to the same onViewClicked(View), so the handler has
    // to tell the time, filter and search views apart by the view it receives. The debouncing base
    // class ignores further clicks until the current one has been processed.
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
    // etSearch and tvContent are bound as fields only; no click handler is attached to them here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_business_category, "field 'tvBusinessCategory' and method 'onViewClicked'");
    target.tvBusinessCategory = Utils.castView(view, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    tvBusinessCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tvSupplier' and method 'onViewClicked'");
    target.tvSupplier = Utils.castView(view, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    tvSupplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTime and rlReviewStatus are the clickable views, while tvTime and tvReviewStatus are bound
    // without listeners. For these two rows, onViewClicked therefore receives the layout, not the
    // text view.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_review_status, "field 'rlReviewStatus' and method 'onViewClicked'");
    target.rlReviewStatus = Utils.castView(view, R.id.rl_review_status, "field 'rlReviewStatus'", RelativeLayout.class);
    rlReviewStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_handling_unit, "field 'tvHandlingUnit' and method 'onViewClicked'");
    target.tvHandlingUnit = Utils.castView(view, R.id.tv_handling_unit, "field 'tvHandlingUnit'", TextView.class);
    tvHandlingUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the binding in a fixed order. It first marks the binding cleared by nulling target,
   * then nulls the activity's view fields, then removes each click listener. The listeners are
   * anonymous classes that capture the activity, so removing them stops a longer-lived view from
   * keeping the activity reachable.
   */
  @Override
  public void unbind() {
    MotorPurchaseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etSearch = null;
    target.tvContent = null;
    target.tvBusinessCategory = null;
    target.tvSupplier = null;
    target.tvSearch = null;
    target.rlTime = null;
    target.tvTime = null;
    target.rlReviewStatus = null;
    target.tvReviewStatus = null;
    target.tvHandlingUnit = null;

    // These views are non-null here because the constructor either assigned all eight or threw
    // before returning.
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvBusinessCategoryClickView.setOnClickListener(null);
    tvBusinessCategoryClickView = null;
    tvSupplierClickView.setOnClickListener(null);
    tvSupplierClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    rlReviewStatusClickView.setOnClickListener(null);
    rlReviewStatusClickView = null;
    tvHandlingUnitClickView.setOnClickListener(null);
    tvHandlingUnitClickView = null;
  }
}

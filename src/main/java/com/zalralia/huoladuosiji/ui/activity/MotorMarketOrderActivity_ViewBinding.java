/*
 * Wires the market order screen to its activity. Seventeen views are found in the given tree and
 * written into the activity's fields. Seven of them also get a debounced click listener that
 * forwards the tapped view to the activity's single onViewClicked method. Lookups run in a fixed
 * order, and the first missing or wrongly typed view aborts the constructor with an exception,
 * leaving the earlier fields already set. unbind may run at most once; it nulls all seventeen
 * fields and removes all seven listeners.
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

public class MotorMarketOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null check at the start of unbind relies on that.
   */
  private MotorMarketOrderActivity target;

  /**
   * Each clickable view is kept here separately, because unbind clears the activity's fields
   * before it detaches the listeners.
   */
  private View rlTimeClickView;
  private View tvSearchClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvBusinessCategoryClickView;
  private View tvCustomerClickView;
  private View tvHandlingUnitClickView;

  public MotorMarketOrderActivity_ViewBinding(MotorMarketOrderActivity target) {
    // The activity's layout must be inflated before this runs, since every required view is looked
    // up from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MotorMarketOrderActivity_ViewBinding(final MotorMarketOrderActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar-area views are bound for access only; none of them gets a listener in this
    // class, so taps on them do not reach onViewClicked through this binding.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // castView checks that the found view is a RelativeLayout and throws IllegalStateException
    // with the field description if it is not.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    // All seven listeners call the same method; a second tap on any of them is dropped if it
    // arrives before clicks are re-enabled on the main thread.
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
    // The search text box has no listener here; of the two search views, only tvSearch reports
    // clicks.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The start and end labels share onViewClicked with the other clickable views, so the handler
    // receives the view itself rather than a separate callback for each label.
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
    // tvContent is bound without click handling.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The last three clickable labels follow the same find, cast, remember and listen order, and
    // unbind needs each remembered view.
    view = Utils.findRequiredView(source, R.id.tv_business_category, "field 'tvBusinessCategory' and method 'onViewClicked'");
    target.tvBusinessCategory = Utils.castView(view, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    tvBusinessCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onViewClicked'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    tvCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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

  @Override
  public void unbind() {
    MotorMarketOrderActivity target = this.target;
    // Stops a repeated unbind here, before it would reach the already-null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the view tree is no longer held through the activity, and any
    // later use of these fields inside the activity sees null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContent = null;
    target.tvBusinessCategory = null;
    target.tvCustomer = null;
    target.tvHandlingUnit = null;

    // Each listener holds the activity, so detaching it breaks that reference before the stored
    // view is dropped.
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvBusinessCategoryClickView.setOnClickListener(null);
    tvBusinessCategoryClickView = null;
    tvCustomerClickView.setOnClickListener(null);
    tvCustomerClickView = null;
    tvHandlingUnitClickView.setOnClickListener(null);
    tvHandlingUnitClickView = null;
  }
}

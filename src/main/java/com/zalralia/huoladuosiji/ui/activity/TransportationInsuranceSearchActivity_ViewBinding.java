/*
 * Connects TransportationInsuranceSearchActivity's view fields to views found by id under a root
 * view. Seven of those views, the search button, start and end time, insurance, insurance company,
 * company and the time row, send clicks to the same onViewClicked(View) method, which receives the
 * clicked view. unbind nulls every field, removes all seven listeners and throws if called twice.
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

public class TransportationInsuranceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the double-unbind check.
   */
  private TransportationInsuranceSearchActivity target;

  /**
   * The seven views below keep a reference to each clickable view so unbind can remove its
   * listener.
   */
  private View tvSearchClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvInsuranceClickView;
  private View tvInsuranceCompanyNameClickView;
  private View tvCompanyNameClickView;
  private View rlTimeClickView;

  public TransportationInsuranceSearchActivity_ViewBinding(TransportationInsuranceSearchActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationInsuranceSearchActivity_ViewBinding(final TransportationInsuranceSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type makes this throw. The quoted text identifies the field in that
    // error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The view is fetched untyped because the same instance is stored both as a field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so the activity has to tell the seven sources apart from
        // that view.
        target.onViewClicked(p0);
      }
    });
    // tvTime is only bound as a field and gets no click listener.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Clicking the start time view goes through the same debounced handler as the other click
    // targets.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The end time view is wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The insurance view is wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_insurance, "field 'tvInsurance' and method 'onViewClicked'");
    target.tvInsurance = Utils.castView(view, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    tvInsuranceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The insurance company name view is wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_insurance_company_name, "field 'tvInsuranceCompanyName' and method 'onViewClicked'");
    target.tvInsuranceCompanyName = Utils.castView(view, R.id.tv_insurance_company_name, "field 'tvInsuranceCompanyName'", TextView.class);
    tvInsuranceCompanyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The company name view is wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time row is cast to RelativeLayout rather than TextView, and the layout must declare it
    // as one.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh container are plain field bindings with no listeners.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransportationInsuranceSearchActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so later code sees the bindings as gone.
    this.target = null;

    // Nulls every bound field, including the seven click targets.
    target.imgBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvInsurance = null;
    target.tvInsuranceCompanyName = null;
    target.tvCompanyName = null;
    target.rlTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaches each listener before dropping the view, so no view keeps calling into the activity.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvInsuranceClickView.setOnClickListener(null);
    tvInsuranceClickView = null;
    tvInsuranceCompanyNameClickView.setOnClickListener(null);
    tvInsuranceCompanyNameClickView = null;
    tvCompanyNameClickView.setOnClickListener(null);
    tvCompanyNameClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
  }
}

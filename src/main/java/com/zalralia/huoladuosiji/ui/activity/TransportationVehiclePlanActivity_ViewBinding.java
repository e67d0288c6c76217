/*
 * Attaches a TransportationVehiclePlanActivity to its views. The constructor resolves thirteen
 * views by id into the activity's fields. It also routes clicks on five of them (the month, the
 * three tabs and search) to onViewClicked, which separates them by id. unbind clears those fields
 * and listeners and must be called at most once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class TransportationVehiclePlanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses its null state to detect a repeated call.
   */
  private TransportationVehiclePlanActivity target;

  /**
   * The binding keeps its own references to the five clickable views. These are needed because
   * unbind has already nulled the activity's copies before it removes the listeners.
   */
  private View viewTvTime;

  private View viewTvInsurance;

  private View viewTvDrivingLisence;

  private View viewTvTransportation;

  private View viewTvSearch;

  public TransportationVehiclePlanActivity_ViewBinding(TransportationVehiclePlanActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationVehiclePlanActivity_ViewBinding(
      final TransportationVehiclePlanActivity target, View source) {
    this.target = target;

    // Each clickable view is found once untyped and then cast, so the field, the saved reference
    // and the listener all share one instance.
    View view;
    // Throws when an id is missing from the layout or names a view of another class, stopping the
    // screen at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    // Debouncing ignores further clicks until the main thread's next pass, so a double tap on the
    // month opens one picker rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks on this tab reach the tab branch, which sets type and refreshes. action() also fires
    // this listener through performClick.
    view = Utils.findRequiredView(source, R.id.tv_insurance, "field 'tvInsurance' and method 'onViewClicked'");
    target.tvInsurance = Utils.castView(view, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    viewTvInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driving_lisence, "field 'tvDrivingLisence' and method 'onViewClicked'");
    target.tvDrivingLisence = Utils.castView(view, R.id.tv_driving_lisence, "field 'tvDrivingLisence'", TextView.class);
    viewTvDrivingLisence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transportation, "field 'tvTransportation' and method 'onViewClicked'");
    target.tvTransportation = Utils.castView(view, R.id.tv_transportation, "field 'tvTransportation'", TextView.class);
    viewTvTransportation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransportationVehiclePlanActivity target = this.target;
    // Fails on a second call rather than reaching the saved views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvTime = null;
    target.tvInsurance = null;
    target.tvDrivingLisence = null;
    target.tvTransportation = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The detached listeners are the anonymous objects that hold target, so the views stop keeping
    // the activity reachable through them.
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvInsurance.setOnClickListener(null);
    viewTvInsurance = null;
    viewTvDrivingLisence.setOnClickListener(null);
    viewTvDrivingLisence = null;
    viewTvTransportation.setOnClickListener(null);
    viewTvTransportation = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}

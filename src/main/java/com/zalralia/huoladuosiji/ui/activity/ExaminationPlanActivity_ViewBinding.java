/*
 * Connects ExaminationPlanActivity's view fields and click handler to its layout. The constructor
 * finds each view by id under a root view and stores it in the matching field of the activity. It
 * also gives the two filter rows click listeners that call onViewClicked. unbind reverses this: it
 * clears every field, detaches both listeners and drops the activity reference, and it may be
 * called only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class ExaminationPlanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ExaminationPlanActivity target;

  /**
   * Kept so unbind can remove the click listeners from these two views.
   */
  private View llReportingView;
  private View llReportRecordView;

  public ExaminationPlanActivity_ViewBinding(ExaminationPlanActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationPlanActivity_ViewBinding(final ExaminationPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivReporting = Utils.findRequiredViewAsType(source, R.id.iv_reporting, "field 'ivReporting'", ImageView.class);
    target.tvReporting = Utils.findRequiredViewAsType(source, R.id.tv_reporting, "field 'tvReporting'", TextView.class);
    // Found as a plain View first so the same reference can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_reporting, "field 'llReporting' and method 'onViewClicked'");
    target.llReporting = Utils.castView(view, R.id.ll_reporting, "field 'llReporting'", LinearLayout.class);
    llReportingView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivReportRecord = Utils.findRequiredViewAsType(source, R.id.iv_report_record, "field 'ivReportRecord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_record, "field 'llReportRecord' and method 'onViewClicked'");
    target.llReportRecord = Utils.castView(view, R.id.ll_report_record, "field 'llReportRecord'", LinearLayout.class);
    llReportRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExaminationPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the check above.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivReporting = null;
    target.tvReporting = null;
    target.llReporting = null;
    target.ivReportRecord = null;
    target.llReportRecord = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a path back to the activity after
    // unbind.
    llReportingView.setOnClickListener(null);
    llReportingView = null;
    llReportRecordView.setOnClickListener(null);
    llReportRecordView = null;
  }
}

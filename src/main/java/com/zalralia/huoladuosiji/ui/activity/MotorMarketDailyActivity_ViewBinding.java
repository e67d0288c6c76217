/*
 * Finds the daily-report screen's two date labels, list and refresh layout in the given view tree
 * and assigns them to the activity. Taps on either date label go to the activity's onViewClicked,
 * which tells them apart by view id. unbind can run once: it clears the activity's fields and
 * detaches both listeners.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MotorMarketDailyActivity_ViewBinding implements Unbinder {
  private MotorMarketDailyActivity target;

  /**
   * Kept so unbind can remove each label's listener after the activity's fields are already null.
   */
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;

  public MotorMarketDailyActivity_ViewBinding(MotorMarketDailyActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MotorMarketDailyActivity_ViewBinding(final MotorMarketDailyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field, so the binding never leaves a
    // null behind.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    // Debouncing means a quick double tap opens one date picker rather than two.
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
    // The list and refresh layout have no click handling and are bound by type only.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MotorMarketDailyActivity target = this.target;
    // A second call is rejected because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners releases the reference to the activity that each one captured.
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
  }
}

/*
 * Binds fourteen views of LogisticsWaybillIncomeActivity into the activity's fields: header, app
 * bar, paid/unpaid toggles, time range controls, refresh layout, list and a content text. Five of
 * them (tv_paid, tv_unpaid, rl_time, tv_start_time, tv_end_time) get debounced listeners that all
 * call onViewClicked(View), so the activity tells them apart by the passed view. The header back
 * image is bound but gets no listener here. unbind nulls the fourteen fields, then detaches the
 * five listeners, and refuses to run twice.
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

public class LogisticsWaybillIncomeActivity_ViewBinding implements Unbinder {
  private LogisticsWaybillIncomeActivity target;

  /**
   * References to the five clickable views, used only by unbind to remove their listeners.
   */
  private View tvPaidClickView;
  private View tvUnpaidClickView;
  private View rlTimeClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;

  public LogisticsWaybillIncomeActivity_ViewBinding(LogisticsWaybillIncomeActivity target) {
    // Without an explicit root, the decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsWaybillIncomeActivity_ViewBinding(final LogisticsWaybillIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Non-clickable views use findRequiredViewAsType, which finds and casts at once and throws
    // IllegalStateException if the id is missing or has another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // A clickable view is first found as View, then cast. The description names both the field and
    // the method, so a failure also points at the click handler.
    view = Utils.findRequiredView(source, R.id.tv_paid, "field 'tvPaid' and method 'onViewClicked'");
    target.tvPaid = Utils.castView(view, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    tvPaidClickView = view;
    // Example: a tap on tv_paid reaches onViewClicked with that TextView, and a second tap on any
    // debounced view before the main thread's reset is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unpaid, "field 'tvUnpaid' and method 'onViewClicked'");
    target.tvUnpaid = Utils.castView(view, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    tvUnpaidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_time is bound as a RelativeLayout; a different container type in the layout makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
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
    // The refresh layout, the list and the content text are only bound; no listeners are attached
    // to them here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsWaybillIncomeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvPaid = null;
    target.tvUnpaid = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvContent = null;

    // The five click views are reached through the references kept in this object, not through the
    // activity's fields, which are already null at this point.
    tvPaidClickView.setOnClickListener(null);
    tvPaidClickView = null;
    tvUnpaidClickView.setOnClickListener(null);
    tvUnpaidClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
  }
}

/*
 * Binds fifteen views of LogisticsWaybillRecieptActivity: header texts and back image, app bar,
 * the list and refresh layout, a time range block, start/end address fields and unreciept/reciept
 * toggles. Seven of them (rl_time, tv_start_time, tv_end_time, tv_start_address, tv_end_address,
 * tv_unreciept, tv_reciept) get debounced listeners that all forward to onViewClicked(View), so
 * the activity distinguishes them by the passed view. Unlike the income and payment bindings,
 * there is no tv_content view here. unbind nulls the fifteen fields, then detaches the seven
 * listeners, and throws on a second call.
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

public class LogisticsWaybillRecieptActivity_ViewBinding implements Unbinder {
  private LogisticsWaybillRecieptActivity target;

  /**
   * One reference per clickable view, held only so unbind can detach it.
   */
  private View rlTimeClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvStartAddressClickView;
  private View tvEndAddressClickView;
  private View tvUnrecieptClickView;
  private View tvRecieptClickView;

  public LogisticsWaybillRecieptActivity_ViewBinding(LogisticsWaybillRecieptActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsWaybillRecieptActivity_ViewBinding(final LogisticsWaybillRecieptActivity target, View source) {
    this.target = target;

    View view;
    // All lookups are required. A missing id or wrong type throws IllegalStateException quoting
    // the description, and binding stops at the first failure.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // The list and refresh layout are bound before any listener is attached, and they receive none
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Each clickable view follows the same steps: find it as View, cast it into the field,
    // remember it, then attach a listener.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    // The listener passes the tapped view. While one debounced click is being handled, taps on any
    // other debounced view are dropped until the main thread resets the shared flag.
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
    // Address fields are clickable TextViews, routed to the same handler as the time controls.
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onViewClicked'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    tvStartAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onViewClicked'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    tvEndAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Example: tapping tv_unreciept and then tv_reciept calls onViewClicked twice with different
    // views, provided the main thread ran between the taps.
    view = Utils.findRequiredView(source, R.id.tv_unreciept, "field 'tvUnreciept' and method 'onViewClicked'");
    target.tvUnreciept = Utils.castView(view, R.id.tv_unreciept, "field 'tvUnreciept'", TextView.class);
    tvUnrecieptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reciept, "field 'tvReciept' and method 'onViewClicked'");
    target.tvReciept = Utils.castView(view, R.id.tv_reciept, "field 'tvReciept'", TextView.class);
    tvRecieptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsWaybillRecieptActivity target = this.target;
    // target is the only bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvAction = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvUnreciept = null;
    target.tvReciept = null;

    // Detach through the kept references, because the activity's fields are already null by now.
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvStartAddressClickView.setOnClickListener(null);
    tvStartAddressClickView = null;
    tvEndAddressClickView.setOnClickListener(null);
    tvEndAddressClickView = null;
    tvUnrecieptClickView.setOnClickListener(null);
    tvUnrecieptClickView = null;
    tvRecieptClickView.setOnClickListener(null);
    tvRecieptClickView = null;
  }
}

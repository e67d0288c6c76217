/*
 * Binds the inventory summary activity's layout views into the activity's fields, and sends clicks
 * on five of them to the activity's single onViewClicked method. The constructor looks up each id
 * in the source view and assigns it to the matching field; the required lookups throw when an id
 * is absent or has the wrong type. The five clickable views are also kept in private fields, so
 * unbind can detach their listeners later. unbind nulls every field it set and can run only once
 * per binding.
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

public class MotorIncomeExpenditureSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the "still bound" marker: unbind nulls it first, so a second unbind call hits the
   * guard.
   */
  private MotorIncomeExpenditureSummaryActivity target;

  /**
   * These five fields are kept only so unbind can remove the click listeners it set on these
   * views.
   */
  private View timeView;

  private View endTimeView;

  private View accountTypeView;

  private View businessTypeView;

  private View startTimeView;

  public MotorIncomeExpenditureSummaryActivity_ViewBinding(
      MotorIncomeExpenditureSummaryActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MotorIncomeExpenditureSummaryActivity_ViewBinding(
      final MotorIncomeExpenditureSummaryActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Looks up the view and casts it as separate steps so the same view both fills the field and
    // receives the listener; the description names both, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_business_type, "field 'tvBusinessType' and method 'onViewClicked'");
    target.tvBusinessType = Utils.castView(view, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    businessTypeView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous click has
    // been handled, so quick double taps don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method; the activity tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_type, "field 'tvAccountType' and method 'onViewClicked'");
    target.tvAccountType = Utils.castView(view, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    accountTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MotorIncomeExpenditureSummaryActivity target = this.target;
    // Reading target into a local and nulling the field before the clearing work makes any repeat
    // unbind fail here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvBusinessType = null;
    target.tvAccountType = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them releases the activity from these
    // views.
    businessTypeView.setOnClickListener(null);
    businessTypeView = null;
    accountTypeView.setOnClickListener(null);
    accountTypeView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}

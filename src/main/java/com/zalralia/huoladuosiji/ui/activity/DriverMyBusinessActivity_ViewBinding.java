/*
 * Connects DriverMyBusinessActivity's fields to views in its layout and sends taps on the three
 * registration entries to onViewClicked. unbind undoes all of this. The constructor looks up each
 * view by id and casts it to the field's type. The three clickable views are also kept in the
 * view… fields so unbind can detach their listeners. unbind may run only once, and a second call
 * throws IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class DriverMyBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private DriverMyBusinessActivity target;

  /**
   * Holds the loan registration view so its listener can be removed in unbind.
   */
  private View view2131298527;

  /**
   * Holds the accident registration view.
   */
  private View view2131298055;

  /**
   * Holds the borrow-money registration view.
   */
  private View view2131298119;

  public DriverMyBusinessActivity_ViewBinding(DriverMyBusinessActivity target) {
    // Searches from the activity window's decor view, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DriverMyBusinessActivity_ViewBinding(final DriverMyBusinessActivity target, View source) {
    this.target = target;

    View view;
    // A "required" lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Looked up as a plain View first so the same instance can be cast for the field, stored for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_loan_registration, "field 'tvLoanRegistration' and method 'onViewClicked'");
    target.tvLoanRegistration = Utils.castView(view, R.id.tv_loan_registration, "field 'tvLoanRegistration'", TextView.class);
    view2131298527 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the previous one has been
    // handled, so a quick double tap opens one popup or screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_borrow_money_registration, "field 'tvBorrowMoneyRegistration' and method 'onViewClicked'");
    target.tvBorrowMoneyRegistration = Utils.castView(view, R.id.tv_borrow_money_registration, "field 'tvBorrowMoneyRegistration'", TextView.class);
    view2131298119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accident_registration, "field 'tvAccidentRegistration' and method 'onViewClicked'");
    target.tvAccidentRegistration = Utils.castView(view, R.id.tv_accident_registration, "field 'tvAccidentRegistration'", TextView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverMyBusinessActivity target = this.target;
    // target is cleared before the fields, so a second call fails at this check instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvLoanRegistration = null;
    target.tvBorrowMoneyRegistration = null;
    target.tvAccidentRegistration = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    view2131298527.setOnClickListener(null);
    view2131298527 = null;
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
  }
}

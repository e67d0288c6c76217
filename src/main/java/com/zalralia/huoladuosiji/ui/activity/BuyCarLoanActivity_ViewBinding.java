/*
 * Binds the views of the car loan screen into the fields of a BuyCarLoanActivity and later
 * releases them. One constructor looks up every view by id under a root view and stores it in the
 * matching field of the target. unbind() later nulls the same fields, so the two must list
 * identical fields. No click listeners are attached here, so unbind() has only fields to clear.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class BuyCarLoanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind() so that a second call can be detected.
   */
  private BuyCarLoanActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be present somewhere
   * in the activity's inflated layout.
   */
  public BuyCarLoanActivity_ViewBinding(BuyCarLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view is of a different class, so a layout that
   * drops or changes one of these views fails here rather than later.
   */
  public BuyCarLoanActivity_ViewBinding(BuyCarLoanActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvElseFee = Utils.findRequiredViewAsType(source, R.id.tv_else_fee, "field 'tvElseFee'", TextView.class);
    target.tvFirstFee = Utils.findRequiredViewAsType(source, R.id.tv_first_fee, "field 'tvFirstFee'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_loan_time, "field 'tvLoanTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // A view that is not a RecyclerView under this id makes the whole binding fail at
    // construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears every bound field so the activity no longer holds its views once bindings are released.
   */
  @Override
  public void unbind() {
    BuyCarLoanActivity target = this.target;
    // A second unbind() is rejected with an exception instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call hits the check
    // above.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvContent = null;
    target.ivImg = null;
    target.tvType = null;
    target.tvFeature = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvTotalMoney = null;
    target.tvElseFee = null;
    target.tvFirstFee = null;
    target.tvLoanAmount = null;
    target.tvLoanTime = null;
    target.tvStartTime = null;
    target.recyclerView = null;
  }
}

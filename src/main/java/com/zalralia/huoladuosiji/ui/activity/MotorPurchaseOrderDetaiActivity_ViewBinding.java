/*
 * Binds the thirteen order detail text views to MotorPurchaseOrderDetaiActivity. It also attaches
 * a debounced click listener to tv_detail that calls the activity's no-argument onViewClicked.
 * unbind clears those fields and the listener, and it can run only once; a second call throws
 * IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class MotorPurchaseOrderDetaiActivity_ViewBinding implements Unbinder {
  private MotorPurchaseOrderDetaiActivity target;

  /**
   * tv_detail has no field in the activity, so this is the only reference to it, and unbind
   * depends on it to detach the listener.
   */
  private View tvDetailClickView;

  /**
   * Searches from the window's decor view, so ids anywhere in the activity's layout resolve.
   */
  public MotorPurchaseOrderDetaiActivity_ViewBinding(MotorPurchaseOrderDetaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, throws
   * IllegalStateException with the quoted description. That stops the bind before later fields are
   * set.
   */
  public MotorPurchaseOrderDetaiActivity_ViewBinding(final MotorPurchaseOrderDetaiActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvCarAmount = Utils.findRequiredViewAsType(source, R.id.tv_car_amount, "field 'tvCarAmount'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Found without a cast because only the click matters. The clicked view is not forwarded,
    // since the target method takes no arguments.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls target first so that a repeated call fails at once. It then clears the activity's fields
   * and removes the listener, which holds a reference to the activity.
   */
  @Override
  public void unbind() {
    MotorPurchaseOrderDetaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvReviewStatus = null;
    target.tvDate = null;
    target.tvStore = null;
    target.tvSupplier = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvBusinessCategory = null;
    target.tvCarAmount = null;
    target.tvCarPrice = null;
    target.tvDeposit = null;
    target.tvMoney = null;
    target.tvRemark = null;

    tvDetailClickView.setOnClickListener(null);
    tvDetailClickView = null;
  }
}

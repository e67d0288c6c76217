/*
 * Binds the deposit-detail screen's toolbar and text views to fields on
 * TransportationCarDepositDetailActivity. The constructor looks up each id under a root view and
 * casts it to the field's type. No click handlers are attached, so the binding holds only the
 * activity until unbind() nulls every field and marks itself spent.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class TransportationCarDepositDetailActivity_ViewBinding implements Unbinder {
  private TransportationCarDepositDetailActivity target;

  public TransportationCarDepositDetailActivity_ViewBinding(TransportationCarDepositDetailActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationCarDepositDetailActivity_ViewBinding(TransportationCarDepositDetailActivity target, View source) {
    // Every lookup is required: an id absent from the layout, or a view of a different class than
    // the field, throws IllegalStateException whose message names the field. Adding a field to the
    // activity therefore needs a matching id in the layout.
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    target.tvReturnStatus = Utils.findRequiredViewAsType(source, R.id.tv_return_status, "field 'tvReturnStatus'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_return_amount, "field 'tvReturnAmount'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // tvOrderNum1 is bound to its own id, tv_order_num1, separate from tvOrderNum.
    target.tvOrderNum1 = Utils.findRequiredViewAsType(source, R.id.tv_order_num1, "field 'tvOrderNum1'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportationCarDepositDetailActivity target = this.target;
    // target is read into a local and cleared first, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later access to them from activity code throws
    // NullPointerException, so updates must finish before unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvBusinessCategory = null;
    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvAmount = null;
    target.tvReviewStatus = null;
    target.tvReturnStatus = null;
    target.tvReturnDate = null;
    target.tvReturnAmount = null;
    target.tvPaymentMethod = null;
    target.tvDueDate = null;
    target.tvRemark = null;
    target.tvOrderNum1 = null;
  }
}

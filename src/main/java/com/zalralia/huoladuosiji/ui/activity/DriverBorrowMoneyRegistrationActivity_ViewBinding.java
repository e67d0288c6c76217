/*
 * Connects the borrow-money registration activity to its layout through ButterKnife. The
 * constructors look up seventeen required views under one root and write them into the activity's
 * fields. Taps on five of those views are routed to the activity's single onViewClicked handler.
 * The five tapped views are also kept in this object's own fields so unbind can later detach their
 * listeners. Construction comes first, and unbind may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class DriverBorrowMoneyRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set by the constructor and cleared by unbind, which
   * treats null as the already-unbound marker.
   */
  private DriverBorrowMoneyRegistrationActivity target;

  /**
   * Kept so unbind can remove listeners after it has already nulled the activity's copies of the
   * same views.
   */
  private View tvSelectBorrowVehicleClickView;
  private View tvBorrowTypeClickView;
  private View ivSelectClickView;
  private View tvSubmitClickView;
  private View tvCancelClickView;

  public DriverBorrowMoneyRegistrationActivity_ViewBinding(DriverBorrowMoneyRegistrationActivity target) {
    // Searches from the window's decor view, so the content view must already be set on the
    // activity or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DriverBorrowMoneyRegistrationActivity_ViewBinding(final DriverBorrowMoneyRegistrationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting this field text, when the id is
    // absent or the view has another type; fields assigned before that point stay set.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // The view is found once and then cast, so the same object goes to the activity field and to
    // the unbind field; the text names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.tv_select_borrow_vehicle, "field 'tvSelectBorrowVehicle' and method 'onViewClicked'");
    target.tvSelectBorrowVehicle = Utils.castView(view, R.id.tv_select_borrow_vehicle, "field 'tvSelectBorrowVehicle'", TextView.class);
    tvSelectBorrowVehicleClickView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this one handler, which has to tell the views apart by the view
        // it is given.
        target.onViewClicked(p0);
      }
    });
    target.etBorrowerName = Utils.findRequiredViewAsType(source, R.id.et_borrower_name, "field 'etBorrowerName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etGuarantee = Utils.findRequiredViewAsType(source, R.id.et_guarantee, "field 'etGuarantee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_borrow_type, "field 'tvBorrowType' and method 'onViewClicked'");
    target.tvBorrowType = Utils.castView(view, R.id.tv_borrow_type, "field 'tvBorrowType'", TextView.class);
    tvBorrowTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBorrowAmount = Utils.findRequiredViewAsType(source, R.id.et_borrow_amount, "field 'etBorrowAmount'", EditText.class);
    target.etLoanNumber = Utils.findRequiredViewAsType(source, R.id.et_loan_number, "field 'etLoanNumber'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverBorrowMoneyRegistrationActivity target = this.target;
    // A second unbind fails here because the first one set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views of the layout being torn down.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvSelectBorrowVehicle = null;
    target.etBorrowerName = null;
    target.etPhone = null;
    target.etGuarantee = null;
    target.tvBorrowType = null;
    target.etBorrowAmount = null;
    target.etLoanNumber = null;
    target.etRemark = null;
    target.ivSelect = null;
    target.tvAgreement = null;
    target.tvSubmit = null;
    target.tvCancel = null;

    // Each anonymous listener captures the activity through the final target parameter, so
    // removing it keeps a view that outlives the activity from holding it reachable.
    tvSelectBorrowVehicleClickView.setOnClickListener(null);
    tvSelectBorrowVehicleClickView = null;
    tvBorrowTypeClickView.setOnClickListener(null);
    tvBorrowTypeClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}

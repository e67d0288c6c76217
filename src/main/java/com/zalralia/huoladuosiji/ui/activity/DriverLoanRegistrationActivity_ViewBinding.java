/*
 * Connects DriverLoanRegistrationActivity's annotated fields and click method to its layout.
 * Eighteen views are looked up by id and assigned, and six of them also get a listener that
 * forwards clicks to onViewClicked. Those six views are also kept here, so unbind can detach their
 * listeners after it clears the activity's fields. unbind may be called only once.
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

public class DriverLoanRegistrationActivity_ViewBinding implements Unbinder {
  private DriverLoanRegistrationActivity target;

  /**
   * The clickable views are held here as well as in the activity. unbind nulls the activity's
   * fields first and still needs these to remove the listeners.
   */
  private View submitClick;
  private View cancelClick;
  private View selectClick;
  private View selectVehicleClick;
  private View loanBankClick;
  private View loanTypeClick;

  public DriverLoanRegistrationActivity_ViewBinding(DriverLoanRegistrationActivity target) {
    // The window's decor view is the root, so any id in the activity's layout can be reached. The
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public DriverLoanRegistrationActivity_ViewBinding(final DriverLoanRegistrationActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etLenderName = Utils.findRequiredViewAsType(source, R.id.et_lender_name, "field 'etLenderName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etGuarantee = Utils.findRequiredViewAsType(source, R.id.et_guarantee, "field 'etGuarantee'", EditText.class);
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etLoanAmount'", EditText.class);
    target.etLoanNumber = Utils.findRequiredViewAsType(source, R.id.et_loan_number, "field 'etLoanNumber'", EditText.class);
    target.etRepaymentAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_repayment_account_number, "field 'etRepaymentAccountNumber'", EditText.class);
    // Each clickable view is first found as a plain View. The same reference is then cast for the
    // field, stored for unbind and given the listener.
    View view;
    // The message names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on bound views until the
    // current click has been handled and the next frame posted. A quick double tap on submit
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    selectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAgreement gets no listener here. Its link comes from the ClickableSpan the activity sets
    // on its text.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_loan_vehicle, "field 'tvSelectLoanVehicle' and method 'onViewClicked'");
    target.tvSelectLoanVehicle = Utils.castView(view, R.id.tv_select_loan_vehicle, "field 'tvSelectLoanVehicle'", TextView.class);
    selectVehicleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_bank, "field 'tvLoanBank' and method 'onViewClicked'");
    target.tvLoanBank = Utils.castView(view, R.id.tv_loan_bank, "field 'tvLoanBank'", TextView.class);
    loanBankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_type, "field 'tvLoanType' and method 'onViewClicked'");
    target.tvLoanType = Utils.castView(view, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    loanTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverLoanRegistrationActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all eighteen views. Later use of these fields in the
    // activity sees null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etLenderName = null;
    target.etPhone = null;
    target.etGuarantee = null;
    target.etLoanAmount = null;
    target.etLoanNumber = null;
    target.etRepaymentAccountNumber = null;
    target.tvSubmit = null;
    target.tvCancel = null;
    target.ivSelect = null;
    target.tvAgreement = null;
    target.tvSelectLoanVehicle = null;
    target.tvLoanBank = null;
    target.tvLoanType = null;

    // Removing each listener stops the view from holding a listener that captures the activity.
    // Nulling the field then releases the view itself.
    submitClick.setOnClickListener(null);
    submitClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    selectClick.setOnClickListener(null);
    selectClick = null;
    selectVehicleClick.setOnClickListener(null);
    selectVehicleClick = null;
    loanBankClick.setOnClickListener(null);
    loanBankClick = null;
    loanTypeClick.setOnClickListener(null);
    loanTypeClick = null;
  }
}

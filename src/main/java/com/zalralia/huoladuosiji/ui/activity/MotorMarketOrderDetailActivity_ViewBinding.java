/*
 * Binds the views of an order detail screen to fields of MotorMarketOrderDetailActivity and later
 * releases them. The constructor finds each view by resource id under a root view, stores it in
 * the matching field of the target, and attaches debounced click listeners to five of those views;
 * each listener forwards to one of the target's onViewClicked methods. The binding keeps those
 * five clickable views in its own fields so that unbind can remove their listeners. unbind works
 * only once: it nulls every bound field on the target and every kept view, and a second call
 * throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

/**
 * Implements the Unbinder contract: whoever creates the binding keeps the instance and calls
 * unbind when the views are torn down, which drops every reference this object and the target hold
 * to them.
 */
public class MotorMarketOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is the only marker that the bindings
   * have already been cleared.
   */
  private MotorMarketOrderDetailActivity target;

  /**
   * Same object as target.tvConfirm, kept as a plain View so unbind can detach its click listener
   * after the target's field has been nulled.
   */
  private View tvConfirmView;

  private View tvCancelConfirmView;

  private View tvReviewView;

  private View tvCancelReviewView;

  /**
   * Unlike the other four kept views, its listener calls the no-argument onViewClicked, so the
   * target needs both overloads.
   */
  private View tvDetailView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * layout must already be set on the activity, otherwise the first required lookup fails.
   */
  public MotorMarketOrderDetailActivity_ViewBinding(MotorMarketOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes the lookup throw an IllegalStateException whose
   * message uses the quoted field description, and a view of the wrong class fails the same way on
   * the cast. A failure partway leaves the earlier fields of the target already assigned.
   */
  public MotorMarketOrderDetailActivity_ViewBinding(final MotorMarketOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is needed twice: once cast to TextView for the
    // target's field and once as the View that receives the listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.tvConfirmStatus = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status, "field 'tvConfirmStatus'", TextView.class);
    // Found and cast in two steps rather than one, because the untyped view is also kept and given
    // a listener; the description names both the field and the method so a lookup error points at
    // this binding.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept so unbind can clear the listener even after target.tvConfirm is null.
    tvConfirmView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and
    // resets it on the next main-thread pass, so two quick taps, even on different bound views,
    // produce a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so one handler can branch on its id for confirm, cancel confirm,
        // review and cancel review.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, keep and listen sequence as for tvConfirm, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel_confirm, "field 'tvCancelConfirm' and method 'onViewClicked'");
    target.tvCancelConfirm = Utils.castView(view, R.id.tv_cancel_confirm, "field 'tvCancelConfirm'", TextView.class);
    tvCancelConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Status label only; it gets a field but no listener and is not kept for unbind.
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    // Third clickable view, again sharing the onViewClicked(View) handler.
    view = Utils.findRequiredView(source, R.id.tv_review, "field 'tvReview' and method 'onViewClicked'");
    target.tvReview = Utils.castView(view, R.id.tv_review, "field 'tvReview'", TextView.class);
    tvReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fourth clickable view sharing onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.tv_cancel_review, "field 'tvCancelReview' and method 'onViewClicked'");
    target.tvCancelReview = Utils.castView(view, R.id.tv_cancel_review, "field 'tvCancelReview'", TextView.class);
    tvCancelReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the views are display fields with no listeners, so findRequiredViewAsType finds
    // and casts each in one call and nothing else is stored.
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvCustomer1 = Utils.findRequiredViewAsType(source, R.id.tv_customer1, "field 'tvCustomer1'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvSettleStatus = Utils.findRequiredViewAsType(source, R.id.tv_settle_status, "field 'tvSettleStatus'", TextView.class);
    target.tvOutboundStatus = Utils.findRequiredViewAsType(source, R.id.tv_outbound_status, "field 'tvOutboundStatus'", TextView.class);
    target.tvDepositStatus = Utils.findRequiredViewAsType(source, R.id.tv_deposit_status, "field 'tvDepositStatus'", TextView.class);
    target.tvDownPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_down_payment_status, "field 'tvDownPaymentStatus'", TextView.class);
    target.tvPrepayStatus = Utils.findRequiredViewAsType(source, R.id.tv_prepay_status, "field 'tvPrepayStatus'", TextView.class);
    target.tvInsuranceStatus = Utils.findRequiredViewAsType(source, R.id.tv_insurance_status, "field 'tvInsuranceStatus'", TextView.class);
    target.tvLoanStatus = Utils.findRequiredViewAsType(source, R.id.tv_loan_status, "field 'tvLoanStatus'", TextView.class);
    target.tvInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoice_status, "field 'tvInvoiceStatus'", TextView.class);
    target.tvListStatus = Utils.findRequiredViewAsType(source, R.id.tv_list_status, "field 'tvListStatus'", TextView.class);
    target.tvVehicleConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_configuration, "field 'tvVehicleConfiguration'", TextView.class);
    // Bound as a LinearLayout rather than a TextView, so the layout must declare ll_extra as a
    // LinearLayout or a subclass of it.
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'llExtra'", LinearLayout.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSaleArea = Utils.findRequiredViewAsType(source, R.id.tv_sale_area, "field 'tvSaleArea'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.tvGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee, "field 'tvGuarantee'", TextView.class);
    target.tvGuaranteeAddress = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_address, "field 'tvGuaranteeAddress'", TextView.class);
    target.tvGuaranteePhone = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_phone, "field 'tvGuaranteePhone'", TextView.class);
    target.tvGuaranteeIdNo = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_id_no, "field 'tvGuaranteeIdNo'", TextView.class);
    target.tvLender = Utils.findRequiredViewAsType(source, R.id.tv_lender, "field 'tvLender'", TextView.class);
    target.tvLenderAddress = Utils.findRequiredViewAsType(source, R.id.tv_lender_address, "field 'tvLenderAddress'", TextView.class);
    target.tvLenderPhone = Utils.findRequiredViewAsType(source, R.id.tv_lender_phone, "field 'tvLenderPhone'", TextView.class);
    target.tvLenderIdNo = Utils.findRequiredViewAsType(source, R.id.tv_lender_id_no, "field 'tvLenderIdNo'", TextView.class);
    // The guarantee views with a trailing 1 are separate ids from the unnumbered guarantee views
    // above and each needs its own entry in the layout.
    target.tvGuarantee1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantee1, "field 'tvGuarantee1'", TextView.class);
    target.tvGuaranteeAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_address1, "field 'tvGuaranteeAddress1'", TextView.class);
    target.tvGuaranteePhone1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_phone1, "field 'tvGuaranteePhone1'", TextView.class);
    target.tvGuaranteeIdNo1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_id_no1, "field 'tvGuaranteeIdNo1'", TextView.class);
    target.tvPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.tv_purchase_method, "field 'tvPurchaseMethod'", TextView.class);
    target.tvBusinessSource = Utils.findRequiredViewAsType(source, R.id.tv_business_source, "field 'tvBusinessSource'", TextView.class);
    target.tvMotor = Utils.findRequiredViewAsType(source, R.id.tv_motor, "field 'tvMotor'", TextView.class);
    target.tvRetrofitAmount = Utils.findRequiredViewAsType(source, R.id.tv_retrofit_amount, "field 'tvRetrofitAmount'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvLoanBank = Utils.findRequiredViewAsType(source, R.id.tv_loan_bank, "field 'tvLoanBank'", TextView.class);
    target.tvLoanPeriods = Utils.findRequiredViewAsType(source, R.id.tv_loan_periods, "field 'tvLoanPeriods'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvPrepayDeposit = Utils.findRequiredViewAsType(source, R.id.tv_prepay_deposit, "field 'tvPrepayDeposit'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_down_payment, "field 'tvDownPayment'", TextView.class);
    target.tvPrepay = Utils.findRequiredViewAsType(source, R.id.tv_prepay, "field 'tvPrepay'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvHandlingUnit = Utils.findRequiredViewAsType(source, R.id.tv_handling_unit, "field 'tvHandlingUnit'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    // Last clickable view; bound after all display fields, so a missing display id fails before
    // this listener is ever attached.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument overload, so this handler gets no view and cannot tell which view
        // was tapped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the copy is still used to clear the
    // target's fields.
    MotorMarketOrderDetailActivity target = this.target;
    // A second unbind, or unbind after a failed clear, ends here with an exception instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding cleared before any further work, so a repeat call fails at the check
    // above.
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object outlives
    // them; any use of these fields after unbind throws a NullPointerException, so the activity
    // must not read them once unbound.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvOrderNum = null;
    target.llConfirm = null;
    target.llReview = null;
    target.tvConfirmStatus = null;
    target.tvConfirm = null;
    target.tvCancelConfirm = null;
    target.tvReviewStatus = null;
    target.tvReview = null;
    target.tvCancelReview = null;
    target.tvDate1 = null;
    target.tvCustomer1 = null;
    target.tvCompany = null;
    target.tvAgent = null;
    target.tvSettleStatus = null;
    target.tvOutboundStatus = null;
    target.tvDepositStatus = null;
    target.tvDownPaymentStatus = null;
    target.tvPrepayStatus = null;
    target.tvInsuranceStatus = null;
    target.tvLoanStatus = null;
    target.tvInvoiceStatus = null;
    target.tvListStatus = null;
    target.tvVehicleConfiguration = null;
    target.llExtra = null;
    target.tvVehicleCategory = null;
    target.tvDate = null;
    target.tvSaleArea = null;
    target.tvBusinessCategory = null;
    target.tvCustomer = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvIdNo = null;
    target.tvGuarantee = null;
    target.tvGuaranteeAddress = null;
    target.tvGuaranteePhone = null;
    target.tvGuaranteeIdNo = null;
    target.tvLender = null;
    target.tvLenderAddress = null;
    target.tvLenderPhone = null;
    target.tvLenderIdNo = null;
    target.tvGuarantee1 = null;
    target.tvGuaranteeAddress1 = null;
    target.tvGuaranteePhone1 = null;
    target.tvGuaranteeIdNo1 = null;
    target.tvPurchaseMethod = null;
    target.tvBusinessSource = null;
    target.tvMotor = null;
    target.tvRetrofitAmount = null;
    target.tvCarPrice = null;
    target.tvLoanBank = null;
    target.tvLoanPeriods = null;
    target.tvLoanAmount = null;
    target.tvPrepayDeposit = null;
    target.tvDownPayment = null;
    target.tvPrepay = null;
    target.tvManager = null;
    target.tvRemark = null;
    target.tvHandlingUnit = null;
    target.tvContractNumber = null;
    target.tvDetail = null;

    // Removing the listener matters because each anonymous listener captures target; while
    // attached, the view would keep a reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelConfirmView.setOnClickListener(null);
    tvCancelConfirmView = null;
    tvReviewView.setOnClickListener(null);
    tvReviewView = null;
    tvCancelReviewView.setOnClickListener(null);
    tvCancelReviewView = null;
    // The detail view is cleared last, matching the order in which the clickable views were bound.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}

/*
 * Binds eight required LinearLayout rows of LogisticsCompanyFragment by id, assigns each to its
 * field, and attaches to each a debouncing click listener that forwards the clicked view to the
 * fragment's shared onViewClicked. Each row view is also kept in its own field so unbind can
 * detach its listener. unbind clears the fragment's row fields and all listeners and drops the
 * target, so the binding may be released only once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogisticsCompanyFragment_ViewBinding implements Unbinder {
  private LogisticsCompanyFragment target;

  /**
   * Each ClickView field holds the row view whose listener must be removed on unbind; they are set
   * in the constructor and nulled in unbind.
   */
  private View dispatchClickView;

  private View inTransitWaybillClickView;

  private View waybillRecieptClickView;

  private View waybillPaymentClickView;

  private View waybillReviewClickView;

  private View waybillIncomeClickView;

  private View waybillInvoiceClickView;

  private View sourceReleaseClickView;

  public LogisticsCompanyFragment_ViewBinding(final LogisticsCompanyFragment target, View source) {
    this.target = target;

    // One local is reused for every row and reassigned before each lookup.
    View view;
    // findRequiredView throws if the layout has no view with this id, and castView throws if it is
    // not a LinearLayout; the quoted string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_dispatch, "field 'llDispatch' and method 'onViewClicked'");
    target.llDispatch = Utils.castView(view, R.id.ll_dispatch, "field 'llDispatch'", LinearLayout.class);
    dispatchClickView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a quick double tap does not open two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can branch on its id; the target used here is
        // the final constructor argument, not the field that unbind clears.
        target.onViewClicked(p0);
      }
    });
    // The remaining rows repeat the same lookup, cast, store and listen steps, each with its own
    // id and click-view field.
    view = Utils.findRequiredView(source, R.id.ll_in_transit_waybill, "field 'llInTransitWaybill' and method 'onViewClicked'");
    target.llInTransitWaybill = Utils.castView(view, R.id.ll_in_transit_waybill, "field 'llInTransitWaybill'", LinearLayout.class);
    inTransitWaybillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill_reciept, "field 'llWaybillReciept' and method 'onViewClicked'");
    target.llWaybillReciept = Utils.castView(view, R.id.ll_waybill_reciept, "field 'llWaybillReciept'", LinearLayout.class);
    waybillRecieptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill_payment, "field 'llWaybillPayment' and method 'onViewClicked'");
    target.llWaybillPayment = Utils.castView(view, R.id.ll_waybill_payment, "field 'llWaybillPayment'", LinearLayout.class);
    waybillPaymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill_review, "field 'llWaybillReview' and method 'onViewClicked'");
    target.llWaybillReview = Utils.castView(view, R.id.ll_waybill_review, "field 'llWaybillReview'", LinearLayout.class);
    waybillReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill_income, "field 'llWaybillIncome' and method 'onViewClicked'");
    target.llWaybillIncome = Utils.castView(view, R.id.ll_waybill_income, "field 'llWaybillIncome'", LinearLayout.class);
    waybillIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waybill_invoice, "field 'llWaybillInvoice' and method 'onViewClicked'");
    target.llWaybillInvoice = Utils.castView(view, R.id.ll_waybill_invoice, "field 'llWaybillInvoice'", LinearLayout.class);
    waybillInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_source_release, "field 'llSourceRelease' and method 'onViewClicked'");
    target.llSourceRelease = Utils.castView(view, R.id.ll_source_release, "field 'llSourceRelease'", LinearLayout.class);
    sourceReleaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the rest of the method clear it,
    // while a second call sees null and throws.
    LogisticsCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the row fields keeps the fragment from holding the rows after unbinding.
    target.llDispatch = null;
    target.llInTransitWaybill = null;
    target.llWaybillReciept = null;
    target.llWaybillPayment = null;
    target.llWaybillReview = null;
    target.llWaybillIncome = null;
    target.llWaybillInvoice = null;
    target.llSourceRelease = null;

    // Listeners are removed before the views are dropped, since each listener holds the fragment.
    dispatchClickView.setOnClickListener(null);
    dispatchClickView = null;
    inTransitWaybillClickView.setOnClickListener(null);
    inTransitWaybillClickView = null;
    waybillRecieptClickView.setOnClickListener(null);
    waybillRecieptClickView = null;
    waybillPaymentClickView.setOnClickListener(null);
    waybillPaymentClickView = null;
    waybillReviewClickView.setOnClickListener(null);
    waybillReviewClickView = null;
    waybillIncomeClickView.setOnClickListener(null);
    waybillIncomeClickView = null;
    waybillInvoiceClickView.setOnClickListener(null);
    waybillInvoiceClickView = null;
    sourceReleaseClickView.setOnClickListener(null);
    sourceReleaseClickView = null;
  }
}

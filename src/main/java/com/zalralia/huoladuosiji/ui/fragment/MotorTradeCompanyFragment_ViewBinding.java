/*
 * Connects MotorTradeCompanyFragment to its layout. For each of the sixteen menu entries, the
 * constructor finds the view by id and stores it both in the fragment's matching field and in a
 * private field here. It then sets a debouncing click listener that forwards the tapped view to
 * the fragment's onViewClicked. unbind undoes this in two passes: it first clears the fragment's
 * fields, then removes each listener and drops the kept view.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class MotorTradeCompanyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MotorTradeCompanyFragment target;

  /**
   * Each entry's view is kept here as well as in the fragment, so unbind can still remove its
   * listener after the fragment's fields have been cleared.
   */
  private View llMotorMarketOrderView;
  private View llMotorOrderConfirmView;
  private View llMotorOrderReviewView;
  private View llMotorMarketStatisticsView;
  private View llMotorLoanProgressView;
  private View llMotorMarketDailyView;
  private View llMotorDailyStatisticsView;
  private View llMotorMonthlyStatisticsView;
  private View llMotorPurchaseOrderView;
  private View llMotorPurchaseStatisticsView;
  private View llMotorInventorySearchView;
  private View llMotorTransferSearchView;
  private View llMotorCarSearchView;
  private View llMotorStockSearchView;
  private View llMotorIncomeExpenditureView;
  private View llMotorIncomeExpenditureSummaryView;

  /**
   * target is final because every anonymous listener below captures it to call onViewClicked.
   */
  public MotorTradeCompanyFragment_ViewBinding(final MotorTradeCompanyFragment target,
      View source) {
    this.target = target;

    // One local is reused for all sixteen lookups. Each block finds, casts, stores and then wires
    // a listener, so a missing entry stops the constructor at that entry.
    View view;
    // findRequiredView fails if the id is not in source, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_motor_market_order, "field 'llMotorMarketOrder' and method 'onViewClicked'");
    // castView fails if the view found is not a LinearLayout, matching the field type in the
    // fragment.
    target.llMotorMarketOrder = Utils.castView(view, R.id.ll_motor_market_order, "field 'llMotorMarketOrder'", LinearLayout.class);
    llMotorMarketOrderView = view;
    // The debouncing listener ignores any click, on any such listener, that arrives before the
    // previous click's posted re-enable has run on the main thread. A fast double tap therefore
    // opens the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining blocks repeat the same four steps, each with its own id, field and kept view.
    view = Utils.findRequiredView(source, R.id.ll_motor_order_confirm, "field 'llMotorOrderConfirm' and method 'onViewClicked'");
    target.llMotorOrderConfirm = Utils.castView(view, R.id.ll_motor_order_confirm, "field 'llMotorOrderConfirm'", LinearLayout.class);
    llMotorOrderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_order_review, "field 'llMotorOrderReview' and method 'onViewClicked'");
    target.llMotorOrderReview = Utils.castView(view, R.id.ll_motor_order_review, "field 'llMotorOrderReview'", LinearLayout.class);
    llMotorOrderReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_market_statistics, "field 'llMotorMarketStatistics' and method 'onViewClicked'");
    target.llMotorMarketStatistics = Utils.castView(view, R.id.ll_motor_market_statistics, "field 'llMotorMarketStatistics'", LinearLayout.class);
    llMotorMarketStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_loan_progress, "field 'llMotorLoanProgress' and method 'onViewClicked'");
    target.llMotorLoanProgress = Utils.castView(view, R.id.ll_motor_loan_progress, "field 'llMotorLoanProgress'", LinearLayout.class);
    llMotorLoanProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_market_daily, "field 'llMotorMarketDaily' and method 'onViewClicked'");
    target.llMotorMarketDaily = Utils.castView(view, R.id.ll_motor_market_daily, "field 'llMotorMarketDaily'", LinearLayout.class);
    llMotorMarketDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_daily_statistics, "field 'llMotorDailyStatistics' and method 'onViewClicked'");
    target.llMotorDailyStatistics = Utils.castView(view, R.id.ll_motor_daily_statistics, "field 'llMotorDailyStatistics'", LinearLayout.class);
    llMotorDailyStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_monthly_statistics, "field 'llMotorMonthlyStatistics' and method 'onViewClicked'");
    target.llMotorMonthlyStatistics = Utils.castView(view, R.id.ll_motor_monthly_statistics, "field 'llMotorMonthlyStatistics'", LinearLayout.class);
    llMotorMonthlyStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_purchase_order, "field 'llMotorPurchaseOrder' and method 'onViewClicked'");
    target.llMotorPurchaseOrder = Utils.castView(view, R.id.ll_motor_purchase_order, "field 'llMotorPurchaseOrder'", LinearLayout.class);
    llMotorPurchaseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_purchase_statistics, "field 'llMotorPurchaseStatistics' and method 'onViewClicked'");
    target.llMotorPurchaseStatistics = Utils.castView(view, R.id.ll_motor_purchase_statistics, "field 'llMotorPurchaseStatistics'", LinearLayout.class);
    llMotorPurchaseStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_inventory_search, "field 'llMotorInventorySearch' and method 'onViewClicked'");
    target.llMotorInventorySearch = Utils.castView(view, R.id.ll_motor_inventory_search, "field 'llMotorInventorySearch'", LinearLayout.class);
    llMotorInventorySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_transfer_search, "field 'llMotorTransferSearch' and method 'onViewClicked'");
    target.llMotorTransferSearch = Utils.castView(view, R.id.ll_motor_transfer_search, "field 'llMotorTransferSearch'", LinearLayout.class);
    llMotorTransferSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The car search entry is wired like the others, and onViewClicked sends it to
    // TransportationCarSearchActivity.
    view = Utils.findRequiredView(source, R.id.ll_motor_car_search, "field 'llMotorCarSearch' and method 'onViewClicked'");
    target.llMotorCarSearch = Utils.castView(view, R.id.ll_motor_car_search, "field 'llMotorCarSearch'", LinearLayout.class);
    llMotorCarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The stock search entry likewise leads to TransportationStockSearchActivity.
    view = Utils.findRequiredView(source, R.id.ll_motor_stock_search, "field 'llMotorStockSearch' and method 'onViewClicked'");
    target.llMotorStockSearch = Utils.castView(view, R.id.ll_motor_stock_search, "field 'llMotorStockSearch'", LinearLayout.class);
    llMotorStockSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motor_income_expenditure, "field 'llMotorIncomeExpenditure' and method 'onViewClicked'");
    target.llMotorIncomeExpenditure = Utils.castView(view, R.id.ll_motor_income_expenditure, "field 'llMotorIncomeExpenditure'", LinearLayout.class);
    llMotorIncomeExpenditureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last entry. After this block, all sixteen listeners forward to the same
    // target.onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_motor_income_expenditure_summary, "field 'llMotorIncomeExpenditureSummary' and method 'onViewClicked'");
    target.llMotorIncomeExpenditureSummary = Utils.castView(view, R.id.ll_motor_income_expenditure_summary, "field 'llMotorIncomeExpenditureSummary'", LinearLayout.class);
    llMotorIncomeExpenditureSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MotorTradeCompanyFragment target = this.target;
    // Throws if the bindings were already cleared. this.target is nulled straight after, before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the fragment outlive its views without holding them.
    target.llMotorMarketOrder = null;
    target.llMotorOrderConfirm = null;
    target.llMotorOrderReview = null;
    target.llMotorMarketStatistics = null;
    target.llMotorLoanProgress = null;
    target.llMotorMarketDaily = null;
    target.llMotorDailyStatistics = null;
    target.llMotorMonthlyStatistics = null;
    target.llMotorPurchaseOrder = null;
    target.llMotorPurchaseStatistics = null;
    target.llMotorInventorySearch = null;
    target.llMotorTransferSearch = null;
    target.llMotorCarSearch = null;
    target.llMotorStockSearch = null;
    target.llMotorIncomeExpenditure = null;
    target.llMotorIncomeExpenditureSummary = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep the fragment reachable. The kept views are non-null here because the constructor
    // set all sixteen.
    llMotorMarketOrderView.setOnClickListener(null);
    llMotorMarketOrderView = null;
    llMotorOrderConfirmView.setOnClickListener(null);
    llMotorOrderConfirmView = null;
    llMotorOrderReviewView.setOnClickListener(null);
    llMotorOrderReviewView = null;
    llMotorMarketStatisticsView.setOnClickListener(null);
    llMotorMarketStatisticsView = null;
    llMotorLoanProgressView.setOnClickListener(null);
    llMotorLoanProgressView = null;
    llMotorMarketDailyView.setOnClickListener(null);
    llMotorMarketDailyView = null;
    llMotorDailyStatisticsView.setOnClickListener(null);
    llMotorDailyStatisticsView = null;
    llMotorMonthlyStatisticsView.setOnClickListener(null);
    llMotorMonthlyStatisticsView = null;
    llMotorPurchaseOrderView.setOnClickListener(null);
    llMotorPurchaseOrderView = null;
    llMotorPurchaseStatisticsView.setOnClickListener(null);
    llMotorPurchaseStatisticsView = null;
    llMotorInventorySearchView.setOnClickListener(null);
    llMotorInventorySearchView = null;
    llMotorTransferSearchView.setOnClickListener(null);
    llMotorTransferSearchView = null;
    llMotorCarSearchView.setOnClickListener(null);
    llMotorCarSearchView = null;
    llMotorStockSearchView.setOnClickListener(null);
    llMotorStockSearchView = null;
    llMotorIncomeExpenditureView.setOnClickListener(null);
    llMotorIncomeExpenditureView = null;
    llMotorIncomeExpenditureSummaryView.setOnClickListener(null);
    // After this the binding holds no views and no fragment.
    llMotorIncomeExpenditureSummaryView = null;
  }
}

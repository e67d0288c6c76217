/*
 * Connects the GarageFragment's sixteen menu tiles to the fragment. For each tile the constructor
 * finds the view in the inflated source, stores it in the fragment's field, keeps its own
 * reference to it, and sets a debouncing click listener that forwards to target.onViewClicked.
 * unbind undoes all of this in one pass: it nulls the fragment fields, removes each listener and
 * drops each kept reference. The constructor needs a view tree that holds every id, and unbind may
 * run only once afterwards.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class GarageFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, which also marks the binding as cleared.
   */
  private GarageFragment target;

  /**
   * These references point at the same views as the fragment's fields. unbind nulls the fragment
   * fields first, so it needs these separate references to still reach each view and remove its
   * listener.
   */
  private View factoryCarClickView;
  private View carSearchClickView;
  private View repairSearchClickView;
  private View repairReturnVisitClickView;
  private View materialStatisticsClickView;
  private View projectStatisticsClickView;
  private View dayStatisticalClickView;
  private View monthStatisticalClickView;
  private View receivableBillClickView;
  private View payBillClickView;
  private View revenueExpenditureRecordClickView;
  private View revenueExpenditureSummaryClickView;
  private View purchaseSearchClickView;
  private View saleSearchClickView;
  private View stockSearchClickView;
  private View partsPriceClickView;

  /**
   * source is the root of the inflated layout. Each of the sixteen blocks below runs the same four
   * steps: find the view, cast it into the fragment field, keep the reference, and attach the
   * listener.
   */
  public GarageFragment_ViewBinding(final GarageFragment target, View source) {
    this.target = target;

    // One local is reused for every tile. The listeners never read it; each one uses the
    // clickedView passed to doClick, so reusing the local does not mix up tiles.
    View view;
    // Fails with an exception if ll_factory_car is missing from source; the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ll_factory_car, "field 'llFactoryCar' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned, and uses the
    // description in its error if the type differs.
    target.llFactoryCar = Utils.castView(view, R.id.ll_factory_car, "field 'llFactoryCar'", LinearLayout.class);
    factoryCarClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a fast
    // double tap does not start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on so that onViewClicked's switch on getId picks the activity to
        // open.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_search, "field 'llCarSearch' and method 'onViewClicked'");
    target.llCarSearch = Utils.castView(view, R.id.ll_car_search, "field 'llCarSearch'", LinearLayout.class);
    carSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_search, "field 'llRepairSearch' and method 'onViewClicked'");
    target.llRepairSearch = Utils.castView(view, R.id.ll_repair_search, "field 'llRepairSearch'", LinearLayout.class);
    repairSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_return_visit, "field 'llRepairReturnVisit' and method 'onViewClicked'");
    target.llRepairReturnVisit = Utils.castView(view, R.id.ll_repair_return_visit, "field 'llRepairReturnVisit'", LinearLayout.class);
    repairReturnVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The description names llMaterialsStatistics to match the fragment field, even though the id
    // reads material_statistics.
    view = Utils.findRequiredView(source, R.id.ll_material_statistics, "field 'llMaterialsStatistics' and method 'onViewClicked'");
    target.llMaterialsStatistics = Utils.castView(view, R.id.ll_material_statistics, "field 'llMaterialsStatistics'", LinearLayout.class);
    materialStatisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project_statistics, "field 'llProjectStatistics' and method 'onViewClicked'");
    target.llProjectStatistics = Utils.castView(view, R.id.ll_project_statistics, "field 'llProjectStatistics'", LinearLayout.class);
    projectStatisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same steps for the day statistics tile; the listener it sets holds the fragment through
    // the captured final target parameter.
    view = Utils.findRequiredView(source, R.id.ll_day_statistical, "field 'llDayStatistical' and method 'onViewClicked'");
    target.llDayStatistical = Utils.castView(view, R.id.ll_day_statistical, "field 'llDayStatistical'", LinearLayout.class);
    dayStatisticalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_statistical, "field 'llMonthStatistical' and method 'onViewClicked'");
    target.llMonthStatistical = Utils.castView(view, R.id.ll_month_statistical, "field 'llMonthStatistical'", LinearLayout.class);
    monthStatisticalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receivable_bill, "field 'llReceivableBill' and method 'onViewClicked'");
    target.llReceivableBill = Utils.castView(view, R.id.ll_receivable_bill, "field 'llReceivableBill'", LinearLayout.class);
    receivableBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_bill, "field 'llPayBill' and method 'onViewClicked'");
    target.llPayBill = Utils.castView(view, R.id.ll_pay_bill, "field 'llPayBill'", LinearLayout.class);
    payBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This tile and the next one lead to the MotorIncomeExpenditure activities once onViewClicked
    // handles them.
    view = Utils.findRequiredView(source, R.id.ll_revenue_expenditure_record, "field 'llRevenueExpenditureRecord' and method 'onViewClicked'");
    target.llRevenueExpenditureRecord = Utils.castView(view, R.id.ll_revenue_expenditure_record, "field 'llRevenueExpenditureRecord'", LinearLayout.class);
    revenueExpenditureRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_revenue_expenditure_summary, "field 'llRevenueExpenditureSummary' and method 'onViewClicked'");
    target.llRevenueExpenditureSummary = Utils.castView(view, R.id.ll_revenue_expenditure_summary, "field 'llRevenueExpenditureSummary'", LinearLayout.class);
    revenueExpenditureSummaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase_search, "field 'llPurchaseSearch' and method 'onViewClicked'");
    target.llPurchaseSearch = Utils.castView(view, R.id.ll_purchase_search, "field 'llPurchaseSearch'", LinearLayout.class);
    purchaseSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A missing or wrongly typed view here throws before the later tiles are bound, leaving the
    // binding partly built.
    view = Utils.findRequiredView(source, R.id.ll_sale_search, "field 'llSaleSearch' and method 'onViewClicked'");
    target.llSaleSearch = Utils.castView(view, R.id.ll_sale_search, "field 'llSaleSearch'", LinearLayout.class);
    saleSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stock_search, "field 'llStockSearch' and method 'onViewClicked'");
    target.llStockSearch = Utils.castView(view, R.id.ll_stock_search, "field 'llStockSearch'", LinearLayout.class);
    stockSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last tile bound; its id is also the first case in onViewClicked's switch.
    view = Utils.findRequiredView(source, R.id.ll_parts_price, "field 'llPartsPrice' and method 'onViewClicked'");
    target.llPartsPrice = Utils.castView(view, R.id.ll_parts_price, "field 'llPartsPrice'", LinearLayout.class);
    partsPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must run at most once per binding; after it runs, the fragment holds no views from this
   * layout.
   */
  @Override
  public void unbind() {
    // Copies target to a local so this.target can be cleared before the fragment's fields are
    // nulled through the local.
    GarageFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields stops the fragment from keeping the old view tree alive once
    // that tree is destroyed.
    target.llFactoryCar = null;
    target.llCarSearch = null;
    target.llRepairSearch = null;
    target.llRepairReturnVisit = null;
    target.llMaterialsStatistics = null;
    target.llProjectStatistics = null;
    target.llDayStatistical = null;
    target.llMonthStatistical = null;
    target.llReceivableBill = null;
    target.llPayBill = null;
    target.llRevenueExpenditureRecord = null;
    target.llRevenueExpenditureSummary = null;
    target.llPurchaseSearch = null;
    target.llSaleSearch = null;
    target.llStockSearch = null;
    target.llPartsPrice = null;

    // Removing each listener matters because every listener captured the fragment; after that the
    // kept view reference is dropped.
    factoryCarClickView.setOnClickListener(null);
    factoryCarClickView = null;
    carSearchClickView.setOnClickListener(null);
    carSearchClickView = null;
    repairSearchClickView.setOnClickListener(null);
    repairSearchClickView = null;
    repairReturnVisitClickView.setOnClickListener(null);
    repairReturnVisitClickView = null;
    materialStatisticsClickView.setOnClickListener(null);
    materialStatisticsClickView = null;
    projectStatisticsClickView.setOnClickListener(null);
    projectStatisticsClickView = null;
    dayStatisticalClickView.setOnClickListener(null);
    dayStatisticalClickView = null;
    monthStatisticalClickView.setOnClickListener(null);
    monthStatisticalClickView = null;
    receivableBillClickView.setOnClickListener(null);
    receivableBillClickView = null;
    payBillClickView.setOnClickListener(null);
    payBillClickView = null;
    revenueExpenditureRecordClickView.setOnClickListener(null);
    revenueExpenditureRecordClickView = null;
    revenueExpenditureSummaryClickView.setOnClickListener(null);
    revenueExpenditureSummaryClickView = null;
    purchaseSearchClickView.setOnClickListener(null);
    purchaseSearchClickView = null;
    saleSearchClickView.setOnClickListener(null);
    saleSearchClickView = null;
    stockSearchClickView.setOnClickListener(null);
    stockSearchClickView = null;
    partsPriceClickView.setOnClickListener(null);
    // The final tile is cleared here, which completes the reverse of every step the constructor
    // took.
    partsPriceClickView = null;
  }
}

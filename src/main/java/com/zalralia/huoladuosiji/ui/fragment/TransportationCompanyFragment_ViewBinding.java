/*
 * Connects TransportationCompanyFragment to its layout. For each of twelve menu entries the
 * constructor finds the view by id, stores it in the fragment's field and in a private field here,
 * and sets a debouncing listener that passes the tapped view to onViewClicked. unbind nulls the
 * twelve fragment fields, then removes each listener through the private copies and clears them.
 * Every entry is required, so a missing id stops binding with an exception that names the field
 * and method.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class TransportationCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, then null, so a repeat unbind throws.
   */
  private TransportationCompanyFragment target;

  /**
   * These twelve View fields copy the fragment's fields so unbind can still reach each view after
   * it has nulled the fragment's references.
   */
  private View llCarSearchView;

  private View llArchivesBussinessView;

  private View llArchivesStatisticsView;

  private View llVehiclePlanView;

  private View llInsuranceSearchView;

  private View llInsuranceStatisticsView;

  private View llCarDepositView;

  private View llDueRemindView;

  private View llOverdueRemindView;

  private View llOpenCourtRemindView;

  private View llStockSearchView;

  private View llManagerDailyView;

  public TransportationCompanyFragment_ViewBinding(final TransportationCompanyFragment target,
      View source) {
    this.target = target;

    // One local serves every entry: each block stores it and sets the listener before the next
    // lookup overwrites it.
    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding had no view.
    view = Utils.findRequiredView(source, R.id.ll_car_search, "field 'llCarSearch' and method 'onViewClicked'");
    // castView fails with the field's name if the view found is not a LinearLayout.
    target.llCarSearch = Utils.castView(view, R.id.ll_car_search, "field 'llCarSearch'", LinearLayout.class);
    llCarSearchView = view;
    // The listener passes clicked and not a fixed id because onViewClicked picks its target from
    // the view's id; this entry leads to TransportationCarSearchActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap on this entry reaches the case that opens TransportationArchivesBusinessActivity.
    view = Utils.findRequiredView(source, R.id.ll_archives_bussiness, "field 'llArchivesBussiness' and method 'onViewClicked'");
    target.llArchivesBussiness = Utils.castView(view, R.id.ll_archives_bussiness, "field 'llArchivesBussiness'", LinearLayout.class);
    llArchivesBussinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationArchivesStatisticsActivity through the switch.
    view = Utils.findRequiredView(source, R.id.ll_archives_statistics, "field 'llArchivesStatistics' and method 'onViewClicked'");
    target.llArchivesStatistics = Utils.castView(view, R.id.ll_archives_statistics, "field 'llArchivesStatistics'", LinearLayout.class);
    llArchivesStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationVehiclePlanActivity.
    view = Utils.findRequiredView(source, R.id.ll_vehicle_plan, "field 'llVehiclePlan' and method 'onViewClicked'");
    target.llVehiclePlan = Utils.castView(view, R.id.ll_vehicle_plan, "field 'llVehiclePlan'", LinearLayout.class);
    llVehiclePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationInsuranceSearchActivity.
    view = Utils.findRequiredView(source, R.id.ll_insurance_search, "field 'llInsuranceSearch' and method 'onViewClicked'");
    target.llInsuranceSearch = Utils.castView(view, R.id.ll_insurance_search, "field 'llInsuranceSearch'", LinearLayout.class);
    llInsuranceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationInsuranceStatisticsActivity.
    view = Utils.findRequiredView(source, R.id.ll_insurance_statistics, "field 'llInsuranceStatistics' and method 'onViewClicked'");
    target.llInsuranceStatistics = Utils.castView(view, R.id.ll_insurance_statistics, "field 'llInsuranceStatistics'", LinearLayout.class);
    llInsuranceStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationCarDepositActivity.
    view = Utils.findRequiredView(source, R.id.ll_car_deposit, "field 'llCarDeposit' and method 'onViewClicked'");
    target.llCarDeposit = Utils.castView(view, R.id.ll_car_deposit, "field 'llCarDeposit'", LinearLayout.class);
    llCarDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationDueRemindActivity.
    view = Utils.findRequiredView(source, R.id.ll_due_remind, "field 'llDueRemind' and method 'onViewClicked'");
    target.llDueRemind = Utils.castView(view, R.id.ll_due_remind, "field 'llDueRemind'", LinearLayout.class);
    llDueRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationOverdueRemindActivity.
    view = Utils.findRequiredView(source, R.id.ll_overdue_remind, "field 'llOverdueRemind' and method 'onViewClicked'");
    target.llOverdueRemind = Utils.castView(view, R.id.ll_overdue_remind, "field 'llOverdueRemind'", LinearLayout.class);
    llOverdueRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationOpenCourtRemindActivity.
    view = Utils.findRequiredView(source, R.id.ll_open_court_remind, "field 'llOpenCourtRemind' and method 'onViewClicked'");
    target.llOpenCourtRemind = Utils.castView(view, R.id.ll_open_court_remind, "field 'llOpenCourtRemind'", LinearLayout.class);
    llOpenCourtRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A tap here opens TransportationStockSearchActivity.
    view = Utils.findRequiredView(source, R.id.ll_stock_search, "field 'llStockSearch' and method 'onViewClicked'");
    target.llStockSearch = Utils.castView(view, R.id.ll_stock_search, "field 'llStockSearch'", LinearLayout.class);
    llStockSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last entry, which opens TransportationManagerDailyActivity; every one of the twelve shares
    // the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.ll_manager_daily, "field 'llManagerDaily' and method 'onViewClicked'");
    target.llManagerDaily = Utils.castView(view, R.id.ll_manager_daily, "field 'llManagerDaily'", LinearLayout.class);
    llManagerDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and the field nulled before anything else, so a second call finds null
    // and throws.
    TransportationCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCarSearch = null;
    target.llArchivesBussiness = null;
    target.llArchivesStatistics = null;
    target.llVehiclePlan = null;
    target.llInsuranceSearch = null;
    target.llInsuranceStatistics = null;
    target.llCarDeposit = null;
    target.llDueRemind = null;
    target.llOverdueRemind = null;
    target.llOpenCourtRemind = null;
    target.llStockSearch = null;
    target.llManagerDaily = null;

    // Listeners are removed through the private copies because the fragment's fields were already
    // nulled above.
    llCarSearchView.setOnClickListener(null);
    llCarSearchView = null;
    llArchivesBussinessView.setOnClickListener(null);
    llArchivesBussinessView = null;
    llArchivesStatisticsView.setOnClickListener(null);
    llArchivesStatisticsView = null;
    llVehiclePlanView.setOnClickListener(null);
    llVehiclePlanView = null;
    llInsuranceSearchView.setOnClickListener(null);
    llInsuranceSearchView = null;
    llInsuranceStatisticsView.setOnClickListener(null);
    llInsuranceStatisticsView = null;
    llCarDepositView.setOnClickListener(null);
    llCarDepositView = null;
    llDueRemindView.setOnClickListener(null);
    llDueRemindView = null;
    llOverdueRemindView.setOnClickListener(null);
    llOverdueRemindView = null;
    llOpenCourtRemindView.setOnClickListener(null);
    llOpenCourtRemindView = null;
    llStockSearchView.setOnClickListener(null);
    llStockSearchView = null;
    llManagerDailyView.setOnClickListener(null);
    llManagerDailyView = null;
  }
}

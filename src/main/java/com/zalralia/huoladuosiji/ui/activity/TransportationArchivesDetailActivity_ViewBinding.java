/*
 * Binds TransportationArchivesDetailActivity to the views of its layout through ButterKnife's
 * Unbinder contract. The constructor looks up each id under a root view, checks its class and
 * writes it straight into a field of the activity. It also hooks twelve RelativeLayout rows to the
 * activity's single onViewClicked handler. Lookups run in a fixed order, and the first missing or
 * mistyped id stops construction with an exception, leaving the activity partly bound. unbind
 * reverses both halves: it nulls every activity field it set and detaches each row listener, and
 * it may run only once per binder. The binder keeps its own references only to the activity and
 * the clickable rows.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

/**
 * Building an instance is the bind step; there is no separate bind method. Keeping the instance is
 * what lets unbind be called later, and each instance serves exactly one activity.
 */
public class TransportationArchivesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private TransportationArchivesDetailActivity target;

  /**
   * This field and the eleven below it each hold one clickable row. unbind nulls the matching
   * activity field (rlDangan and so on) before it removes the listeners, so it needs these
   * references of its own to reach the rows.
   */
  private View rlDanganClickView;

  private View rlGuohuClickView;

  private View rlGuochuClickView;

  private View rlPaizhengClickView;

  private View rlBaotingClickView;

  private View rlBaoxianClickView;

  private View rlDaikuanClickView;

  private View rlJiekuanClickView;

  private View rlNianshenClickView;

  private View rlShiguClickView;

  private View rlYajinClickView;

  private View rlQiankuanClickView;

  /**
   * Form for binding from inside the activity, with the window's decor view as the search root.
   * Call it only after the content view is set; otherwise the required lookups find nothing under
   * the decor view and the first one throws.
   */
  public TransportationArchivesDetailActivity_ViewBinding(TransportationArchivesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any root view that contains the layout. Each findRequired call throws
   * IllegalStateException when its id is absent under source, and castView throws when the view
   * exists but has another class. Fields assigned before a failure stay set on the activity, and
   * because the constructor never returns in that case, no binder exists to unbind them.
   */
  public TransportationArchivesDetailActivity_ViewBinding(final TransportationArchivesDetailActivity target,
      View source) {
    // Set before any lookup, so the binder holds the activity for its whole life once construction
    // succeeds.
    this.target = target;

    // Reused for each clickable row. The raw View returned by findRequiredView is needed three
    // times: for the typed cast into the activity field, for attaching the listener, and for
    // storing in the row field that unbind uses.
    View view;
    // The quoted text only feeds the exception message when a view is missing or has the wrong
    // type. The lookup itself goes by R.id alone, so renaming the field without changing the text
    // only changes the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // These five toolbar and app bar views are plain lookups with no listener. unbind simply nulls
    // them again.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // The description names both the field and the method because this one view serves both. A
    // missing rl_dangan fails here, before the class check below.
    view = Utils.findRequiredView(source, R.id.rl_dangan, "field 'rlDangan' and method 'onViewClicked'");
    // castView checks the class of the view already found. The same View object ends up both in
    // the activity field and in rlDanganClickView.
    target.rlDangan = Utils.castView(view, R.id.rl_dangan, "field 'rlDangan'", RelativeLayout.class);
    rlDanganClickView = view;
    // ButterKnife's DebouncingOnClickListener keeps a static enabled flag shared by all its
    // instances. After one click it ignores further clicks, on this row or any other debounced
    // view, until a posted task re-enables it. A fast double tap therefore reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the constructor's final target parameter, not the field. It keeps
        // calling the activity, and keeps the activity reachable from the view, until unbind
        // removes it. onViewClicked receives only the clicked view, and that view is all it has to
        // tell the twelve rows apart.
        target.onViewClicked(clickedView);
      }
    });
    // The first section pairs its row with a user-name text and its container and binds no list.
    // The later sections bind one or more RecyclerViews instead.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Each section binds its views in the same order: clickable row, then its content view or
    // views, then the LinearLayout that wraps them. That order decides which missing id is
    // reported first.
    target.llDangan = Utils.findRequiredViewAsType(source, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    // The same three steps as for rl_dangan: required lookup, typed cast into the activity field,
    // and a debounced listener that forwards to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_guohu, "field 'rlGuohu' and method 'onViewClicked'");
    target.rlGuohu = Utils.castView(view, R.id.rl_guohu, "field 'rlGuohu'", RelativeLayout.class);
    rlGuohuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // List fields are numbered by their layout ids, not by the position of their section. Each one
    // is looked up only if its id appears here.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.llGuohu = Utils.findRequiredViewAsType(source, R.id.ll_guohu, "field 'llGuohu'", LinearLayout.class);
    // Third clickable row. Its description string again names onViewClicked, so a missing
    // rl_guochu reports both the field and the handler.
    view = Utils.findRequiredView(source, R.id.rl_guochu, "field 'rlGuochu' and method 'onViewClicked'");
    target.rlGuochu = Utils.castView(view, R.id.rl_guochu, "field 'rlGuochu'", RelativeLayout.class);
    rlGuochuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Typed lookup only. Whatever adapter or layout manager the list needs is not set by the
    // binder.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.llGuochu = Utils.findRequiredViewAsType(source, R.id.ll_guochu, "field 'llGuochu'", LinearLayout.class);
    // The remaining clickable rows repeat the rl_dangan pattern exactly. Adding another row takes
    // a row field here, the lookup and listener, and the matching clean-up lines in unbind.
    view = Utils.findRequiredView(source, R.id.rl_paizheng, "field 'rlPaizheng' and method 'onViewClicked'");
    target.rlPaizheng = Utils.castView(view, R.id.rl_paizheng, "field 'rlPaizheng'", RelativeLayout.class);
    rlPaizhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.llPaizheng = Utils.findRequiredViewAsType(source, R.id.ll_paizheng, "field 'llPaizheng'", LinearLayout.class);
    // The listener is attached before the next section's views are looked up. A later failure can
    // therefore leave this row wired to the activity even though the constructor throws.
    view = Utils.findRequiredView(source, R.id.rl_baoting, "field 'rlBaoting' and method 'onViewClicked'");
    target.rlBaoting = Utils.castView(view, R.id.rl_baoting, "field 'rlBaoting'", RelativeLayout.class);
    rlBaotingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    target.llBaoting = Utils.findRequiredViewAsType(source, R.id.ll_baoting, "field 'llBaoting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_baoxian, "field 'rlBaoxian' and method 'onViewClicked'");
    target.rlBaoxian = Utils.castView(view, R.id.rl_baoxian, "field 'rlBaoxian'", RelativeLayout.class);
    rlBaoxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView5 = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'recyclerView5'", RecyclerView.class);
    target.llBaoxian = Utils.findRequiredViewAsType(source, R.id.ll_baoxian, "field 'llBaoxian'", LinearLayout.class);
    // This section's list is recyclerView7, and the next section uses recyclerView9. The binder
    // follows the ids as they stand.
    view = Utils.findRequiredView(source, R.id.rl_daikuan, "field 'rlDaikuan' and method 'onViewClicked'");
    target.rlDaikuan = Utils.castView(view, R.id.rl_daikuan, "field 'rlDaikuan'", RelativeLayout.class);
    rlDaikuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView7 = Utils.findRequiredViewAsType(source, R.id.recyclerView7, "field 'recyclerView7'", RecyclerView.class);
    target.llDaikuan = Utils.findRequiredViewAsType(source, R.id.ll_daikuan, "field 'llDaikuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_jiekuan, "field 'rlJiekuan' and method 'onViewClicked'");
    target.rlJiekuan = Utils.castView(view, R.id.rl_jiekuan, "field 'rlJiekuan'", RelativeLayout.class);
    rlJiekuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView9 = Utils.findRequiredViewAsType(source, R.id.recyclerView9, "field 'recyclerView9'", RecyclerView.class);
    target.llJiekuan = Utils.findRequiredViewAsType(source, R.id.ll_jiekuan, "field 'llJiekuan'", LinearLayout.class);
    // The ninth clickable row follows the same pattern; its listener is detached by
    // rlNianshenClickView in unbind.
    view = Utils.findRequiredView(source, R.id.rl_nianshen, "field 'rlNianshen' and method 'onViewClicked'");
    target.rlNianshen = Utils.castView(view, R.id.rl_nianshen, "field 'rlNianshen'", RelativeLayout.class);
    rlNianshenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView10 = Utils.findRequiredViewAsType(source, R.id.recyclerView10, "field 'recyclerView10'", RecyclerView.class);
    target.llNianshen = Utils.findRequiredViewAsType(source, R.id.ll_nianshen, "field 'llNianshen'", LinearLayout.class);
    // The row that opens the only section with more than one list.
    view = Utils.findRequiredView(source, R.id.rl_shigu, "field 'rlShigu' and method 'onViewClicked'");
    target.rlShigu = Utils.castView(view, R.id.rl_shigu, "field 'rlShigu'", RelativeLayout.class);
    rlShiguClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // recyclerView11 to recyclerView13 all belong to this one section and are bound before its
    // container llShigu. All three must exist in the layout.
    target.recyclerView11 = Utils.findRequiredViewAsType(source, R.id.recyclerView11, "field 'recyclerView11'", RecyclerView.class);
    target.recyclerView12 = Utils.findRequiredViewAsType(source, R.id.recyclerView12, "field 'recyclerView12'", RecyclerView.class);
    target.recyclerView13 = Utils.findRequiredViewAsType(source, R.id.recyclerView13, "field 'recyclerView13'", RecyclerView.class);
    target.llShigu = Utils.findRequiredViewAsType(source, R.id.ll_shigu, "field 'llShigu'", LinearLayout.class);
    // The eleventh clickable row.
    view = Utils.findRequiredView(source, R.id.rl_yajin, "field 'rlYajin' and method 'onViewClicked'");
    target.rlYajin = Utils.castView(view, R.id.rl_yajin, "field 'rlYajin'", RelativeLayout.class);
    rlYajinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView14 = Utils.findRequiredViewAsType(source, R.id.recyclerView14, "field 'recyclerView14'", RecyclerView.class);
    target.llYajin = Utils.findRequiredViewAsType(source, R.id.ll_yajin, "field 'llYajin'", LinearLayout.class);
    // The last clickable row. Twelve rows in total share onViewClicked, and each has its own
    // ClickView field for unbind.
    view = Utils.findRequiredView(source, R.id.rl_qiankuan, "field 'rlQiankuan' and method 'onViewClicked'");
    target.rlQiankuan = Utils.castView(view, R.id.rl_qiankuan, "field 'rlQiankuan'", RelativeLayout.class);
    rlQiankuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last list field and last section container; everything after this is text only.
    target.recyclerView15 = Utils.findRequiredViewAsType(source, R.id.recyclerView15, "field 'recyclerView15'", RecyclerView.class);
    target.llQiankuan = Utils.findRequiredViewAsType(source, R.id.ll_qiankuan, "field 'llQiankuan'", LinearLayout.class);
    // From here to the end of the constructor every binding is a plain TextView lookup with no
    // listener, so unbind only needs to null these fields. A missing id still aborts the whole
    // bind, even for a label that is never shown.
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The field names on the activity are the binder's only contract with it. Renaming one there
    // requires the same rename in both this lookup and the matching line in unbind.
    target.tvMainCar = Utils.findRequiredViewAsType(source, R.id.tv_main_car, "field 'tvMainCar'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvBusinessSource = Utils.findRequiredViewAsType(source, R.id.tv_business_source, "field 'tvBusinessSource'", TextView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
    target.tvRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.tv_registration_certificate, "field 'tvRegistrationCertificate'", TextView.class);
    target.tvTransportationCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_transportation_certificate_number, "field 'tvTransportationCertificateNumber'", TextView.class);
    target.tvIssuningTime = Utils.findRequiredViewAsType(source, R.id.tv_issuning_time, "field 'tvIssuningTime'", TextView.class);
    target.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_production_date, "field 'tvProductionDate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
    target.tvBusinessNature = Utils.findRequiredViewAsType(source, R.id.tv_business_nature, "field 'tvBusinessNature'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.tvMortgageDate = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_date, "field 'tvMortgageDate'", TextView.class);
    target.tvCancelMortgageDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_mortgage_date, "field 'tvCancelMortgageDate'", TextView.class);
    target.tvLisenceExpire = Utils.findRequiredViewAsType(source, R.id.tv_lisence_expire, "field 'tvLisenceExpire'", TextView.class);
    target.tvPermitExpire = Utils.findRequiredViewAsType(source, R.id.tv_permit_expire, "field 'tvPermitExpire'", TextView.class);
    target.tvTwoDue = Utils.findRequiredViewAsType(source, R.id.tv_two_due, "field 'tvTwoDue'", TextView.class);
    target.tvManagementExpense = Utils.findRequiredViewAsType(source, R.id.tv_management_expense, "field 'tvManagementExpense'", TextView.class);
    target.tvCompulsoryCompany = Utils.findRequiredViewAsType(source, R.id.tv_compulsory_company, "field 'tvCompulsoryCompany'", TextView.class);
    target.tvCompulsory = Utils.findRequiredViewAsType(source, R.id.tv_compulsory, "field 'tvCompulsory'", TextView.class);
    target.tvCommercialCompany = Utils.findRequiredViewAsType(source, R.id.tv_commercial_company, "field 'tvCommercialCompany'", TextView.class);
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    target.tvCargoCompany = Utils.findRequiredViewAsType(source, R.id.tv_cargo_company, "field 'tvCargoCompany'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvAccidentCompany = Utils.findRequiredViewAsType(source, R.id.tv_accident_company, "field 'tvAccidentCompany'", TextView.class);
    target.tvAccident = Utils.findRequiredViewAsType(source, R.id.tv_accident, "field 'tvAccident'", TextView.class);
    target.tvAdditionalCompany = Utils.findRequiredViewAsType(source, R.id.tv_additional_company, "field 'tvAdditionalCompany'", TextView.class);
    target.tvAdditional = Utils.findRequiredViewAsType(source, R.id.tv_additional, "field 'tvAdditional'", TextView.class);
    target.tvDrivingInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_driving_insurance_company, "field 'tvDrivingInsuranceCompany'", TextView.class);
    target.tvDrivingInsurance = Utils.findRequiredViewAsType(source, R.id.tv_driving_insurance, "field 'tvDrivingInsurance'", TextView.class);
    target.tvDrivingCompany = Utils.findRequiredViewAsType(source, R.id.tv_driving_company, "field 'tvDrivingCompany'", TextView.class);
    target.tvDriving = Utils.findRequiredViewAsType(source, R.id.tv_driving, "field 'tvDriving'", TextView.class);
    target.tvDrivingCompany2 = Utils.findRequiredViewAsType(source, R.id.tv_driving_company2, "field 'tvDrivingCompany2'", TextView.class);
    target.tvDriving2 = Utils.findRequiredViewAsType(source, R.id.tv_driving2, "field 'tvDriving2'", TextView.class);
    // Each lookup searches the whole tree under source, so these ids must be unique within the
    // layout. If two views shared an id, findRequiredViewAsType would return only one of them.
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvWorkLicense = Utils.findRequiredViewAsType(source, R.id.tv_work_license, "field 'tvWorkLicense'", TextView.class);
    target.tvDriverIdentification = Utils.findRequiredViewAsType(source, R.id.tv_driver_identification, "field 'tvDriverIdentification'", TextView.class);
    target.tvDriverLisenceType = Utils.findRequiredViewAsType(source, R.id.tv_driver_lisence_type, "field 'tvDriverLisenceType'", TextView.class);
    target.tvDriverLisence = Utils.findRequiredViewAsType(source, R.id.tv_driver_lisence, "field 'tvDriverLisence'", TextView.class);
    target.tvWorkLicenseExpire = Utils.findRequiredViewAsType(source, R.id.tv_work_license_expire, "field 'tvWorkLicenseExpire'", TextView.class);
    target.tvAffiliateTime = Utils.findRequiredViewAsType(source, R.id.tv_affiliate_time, "field 'tvAffiliateTime'", TextView.class);
    target.tvGpsExpire = Utils.findRequiredViewAsType(source, R.id.tv_gps_expire, "field 'tvGpsExpire'", TextView.class);
    target.tvRecorderExpire = Utils.findRequiredViewAsType(source, R.id.tv_recorder_expire, "field 'tvRecorderExpire'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.tvMainCarVehicleStatus = Utils.findRequiredViewAsType(source, R.id.tv_main_car_vehicle_status, "field 'tvMainCarVehicleStatus'", TextView.class);
    target.tvMainCarRemark = Utils.findRequiredViewAsType(source, R.id.tv_main_car_remark, "field 'tvMainCarRemark'", TextView.class);
    // The trailer fields mirror many of the main vehicle fields with a Trailer prefix. They are
    // separate views with separate ids and are bound independently.
    target.tvTrailerCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_car_number, "field 'tvTrailerCarNumber'", TextView.class);
    target.tvTrailerFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_file_number, "field 'tvTrailerFileNumber'", TextView.class);
    target.tvTrailerRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.tv_trailer_registration_certificate, "field 'tvTrailerRegistrationCertificate'", TextView.class);
    target.tvTrailerTransportationCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_transportation_certificate_number, "field 'tvTrailerTransportationCertificateNumber'", TextView.class);
    target.tvTrailerModel = Utils.findRequiredViewAsType(source, R.id.tv_trailer_model, "field 'tvTrailerModel'", TextView.class);
    target.tvTrailerLabel = Utils.findRequiredViewAsType(source, R.id.tv_trailer_label, "field 'tvTrailerLabel'", TextView.class);
    target.tvTrailerVin = Utils.findRequiredViewAsType(source, R.id.tv_trailer_vin, "field 'tvTrailerVin'", TextView.class);
    target.tvTrailerColor = Utils.findRequiredViewAsType(source, R.id.tv_trailer_color, "field 'tvTrailerColor'", TextView.class);
    target.tvTrailerOverallDimension = Utils.findRequiredViewAsType(source, R.id.tv_trailer_overall_dimension, "field 'tvTrailerOverallDimension'", TextView.class);
    target.tvTrailerInternalDimensions = Utils.findRequiredViewAsType(source, R.id.tv_trailer_internal_dimensions, "field 'tvTrailerInternalDimensions'", TextView.class);
    target.tvTrailerApprovedLoad = Utils.findRequiredViewAsType(source, R.id.tv_trailer_approved_load, "field 'tvTrailerApprovedLoad'", TextView.class);
    target.tvTrailerCurbWeight = Utils.findRequiredViewAsType(source, R.id.tv_trailer_curb_weight, "field 'tvTrailerCurbWeight'", TextView.class);
    target.tvTrailerProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_trailer_production_date, "field 'tvTrailerProductionDate'", TextView.class);
    target.tvTrailerIssuningTime = Utils.findRequiredViewAsType(source, R.id.tv_trailer_issuning_time, "field 'tvTrailerIssuningTime'", TextView.class);
    target.tvTrailerBusinessNature = Utils.findRequiredViewAsType(source, R.id.tv_trailer_business_nature, "field 'tvTrailerBusinessNature'", TextView.class);
    target.tvTrailerVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_trailer_vehicle_type, "field 'tvTrailerVehicleType'", TextView.class);
    target.tvTrailerLisenceExpire = Utils.findRequiredViewAsType(source, R.id.tv_trailer_lisence_expire, "field 'tvTrailerLisenceExpire'", TextView.class);
    target.tvTrailerPermitExpire = Utils.findRequiredViewAsType(source, R.id.tv_trailer_permit_expire, "field 'tvTrailerPermitExpire'", TextView.class);
    target.tvTrailerCommercialCompany = Utils.findRequiredViewAsType(source, R.id.tv_trailer_commercial_company, "field 'tvTrailerCommercialCompany'", TextView.class);
    target.tvTrailerCommercial = Utils.findRequiredViewAsType(source, R.id.tv_trailer_commercial, "field 'tvTrailerCommercial'", TextView.class);
    target.tvTrailerTwoDue = Utils.findRequiredViewAsType(source, R.id.tv_trailer_two_due, "field 'tvTrailerTwoDue'", TextView.class);
    target.tvTrailerCompany = Utils.findRequiredViewAsType(source, R.id.tv_trailer_company, "field 'tvTrailerCompany'", TextView.class);
    target.tvTrailerBusinessSource = Utils.findRequiredViewAsType(source, R.id.tv_trailer_business_source, "field 'tvTrailerBusinessSource'", TextView.class);
    target.tvTrailerCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_trailer_create_date, "field 'tvTrailerCreateDate'", TextView.class);
    target.tvTrailerRemark = Utils.findRequiredViewAsType(source, R.id.tv_trailer_remark, "field 'tvTrailerRemark'", TextView.class);
    target.tvTrailerVehicleStatus = Utils.findRequiredViewAsType(source, R.id.tv_trailer_vehicle_status, "field 'tvTrailerVehicleStatus'", TextView.class);
    // The loan fields are bound as text views only. The binder sets no values; whatever is shown
    // in them comes from code in the activity.
    target.tvLoanOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_loan_order_num, "field 'tvLoanOrderNum'", TextView.class);
    target.tvLoanReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_loan_review_status, "field 'tvLoanReviewStatus'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvLoanAgent = Utils.findRequiredViewAsType(source, R.id.tv_loan_agent, "field 'tvLoanAgent'", TextView.class);
    target.tvLoanCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_loan_car_number, "field 'tvLoanCarNumber'", TextView.class);
    target.tvLoanOwner = Utils.findRequiredViewAsType(source, R.id.tv_loan_owner, "field 'tvLoanOwner'", TextView.class);
    target.tvLoanLender = Utils.findRequiredViewAsType(source, R.id.tv_loan_lender, "field 'tvLoanLender'", TextView.class);
    target.tvLoanLenderIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.tv_loan_lender_identification_number, "field 'tvLoanLenderIdentificationNumber'", TextView.class);
    target.tvLoanGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_loan_guarantee, "field 'tvLoanGuarantee'", TextView.class);
    target.tvLoanGuaranteeMode = Utils.findRequiredViewAsType(source, R.id.tv_loan_guarantee_mode, "field 'tvLoanGuaranteeMode'", TextView.class);
    target.tvLoanBank = Utils.findRequiredViewAsType(source, R.id.tv_loan_bank, "field 'tvLoanBank'", TextView.class);
    target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    target.tvLoanGracePeriod = Utils.findRequiredViewAsType(source, R.id.tv_loan_grace_period, "field 'tvLoanGracePeriod'", TextView.class);
    target.tvLoanRepaymentAccount = Utils.findRequiredViewAsType(source, R.id.tv_loan_repayment_account, "field 'tvLoanRepaymentAccount'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanMonthlyRate = Utils.findRequiredViewAsType(source, R.id.tv_loan_monthly_rate, "field 'tvLoanMonthlyRate'", TextView.class);
    target.tvLoanFirstRepaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_first_repayment_date, "field 'tvLoanFirstRepaymentDate'", TextView.class);
    target.tvLoanAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_loan_account_number, "field 'tvLoanAccountNumber'", TextView.class);
    // The lend fields are the last group. Their order here matches their order of clearing in
    // unbind.
    target.tvLender = Utils.findRequiredViewAsType(source, R.id.tv_lender, "field 'tvLender'", TextView.class);
    target.tvLendPhone = Utils.findRequiredViewAsType(source, R.id.tv_lend_phone, "field 'tvLendPhone'", TextView.class);
    target.tvLendMobile = Utils.findRequiredViewAsType(source, R.id.tv_lend_mobile, "field 'tvLendMobile'", TextView.class);
    target.tvLendUsage = Utils.findRequiredViewAsType(source, R.id.tv_lend_usage, "field 'tvLendUsage'", TextView.class);
    target.tvLendAmount = Utils.findRequiredViewAsType(source, R.id.tv_lend_amount, "field 'tvLendAmount'", TextView.class);
    target.tvLendInterestAmount = Utils.findRequiredViewAsType(source, R.id.tv_lend_interest_amount, "field 'tvLendInterestAmount'", TextView.class);
    target.tvLendPrincipalPlusInterest = Utils.findRequiredViewAsType(source, R.id.tv_lend_principal_plus_interest, "field 'tvLendPrincipalPlusInterest'", TextView.class);
    target.tvLendPrincipalRepaid = Utils.findRequiredViewAsType(source, R.id.tv_lend_principal_repaid, "field 'tvLendPrincipalRepaid'", TextView.class);
    target.tvLendResidualPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_lend_residual_principal, "field 'tvLendResidualPrincipal'", TextView.class);
    target.tvLendDate = Utils.findRequiredViewAsType(source, R.id.tv_lend_date, "field 'tvLendDate'", TextView.class);
    target.tvLendPeriod = Utils.findRequiredViewAsType(source, R.id.tv_lend_period, "field 'tvLendPeriod'", TextView.class);
    // The final lookup. Only after it succeeds does the constructor return a binder that can later
    // be passed to unbind.
    target.tvLendAccumulatedPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_lend_accumulated_principal, "field 'tvLendAccumulatedPrincipal'", TextView.class);
  }

  /**
   * Undoes the bind in two phases: first the activity's view fields, then the row listeners. It
   * throws instead of returning quietly when called a second time.
   */
  @Override
  public void unbind() {
    // A local copy lets this.target be cleared at once while the activity's fields are still
    // reached through the local.
    TransportationArchivesDetailActivity target = this.target;
    // A null field means unbind already ran on this binder. A repeat call fails loudly here rather
    // than touching the rows again, whose fields are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binder as spent, so any later call stops at the check
    // above.
    this.target = null;

    // Each field written in the constructor is nulled here in the same order. The counts match one
    // to one: five toolbar views, thirty-eight section views and one hundred fifteen text views.
    // Activity code that reads a view field after unbind gets null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    // Nulling the row field does not remove its listener; the row still holds a listener that
    // refers to the activity until the clean-up at the end of this method.
    target.rlDangan = null;
    target.tvUserName = null;
    target.llDangan = null;
    target.rlGuohu = null;
    target.recyclerView1 = null;
    target.llGuohu = null;
    target.rlGuochu = null;
    target.recyclerView2 = null;
    target.llGuochu = null;
    target.rlPaizheng = null;
    target.recyclerView3 = null;
    target.llPaizheng = null;
    target.rlBaoting = null;
    target.recyclerView4 = null;
    target.llBaoting = null;
    target.rlBaoxian = null;
    target.recyclerView5 = null;
    target.llBaoxian = null;
    target.rlDaikuan = null;
    target.recyclerView7 = null;
    target.llDaikuan = null;
    target.rlJiekuan = null;
    target.recyclerView9 = null;
    target.llJiekuan = null;
    target.rlNianshen = null;
    target.recyclerView10 = null;
    target.llNianshen = null;
    target.rlShigu = null;
    target.recyclerView11 = null;
    target.recyclerView12 = null;
    target.recyclerView13 = null;
    target.llShigu = null;
    target.rlYajin = null;
    target.recyclerView14 = null;
    target.llYajin = null;
    target.rlQiankuan = null;
    target.recyclerView15 = null;
    target.llQiankuan = null;
    // The text-view fields carry no listener, so assigning null is all they need.
    target.tvCertificateNumber = null;
    target.tvPhone = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.tvMainCar = null;
    target.tvCompany = null;
    target.tvBusinessSource = null;
    target.tvFileNumber = null;
    target.tvRegistrationCertificate = null;
    target.tvTransportationCertificateNumber = null;
    target.tvIssuningTime = null;
    target.tvProductionDate = null;
    target.tvModel = null;
    target.tvLabel = null;
    target.tvVin = null;
    target.tvEngineNumber = null;
    target.tvColor = null;
    target.tvFuelType = null;
    target.tvBusinessNature = null;
    target.tvVehicleType = null;
    target.tvInvoiceNumber = null;
    target.tvCertificate = null;
    target.tvMortgageDate = null;
    target.tvCancelMortgageDate = null;
    target.tvLisenceExpire = null;
    target.tvPermitExpire = null;
    target.tvTwoDue = null;
    target.tvManagementExpense = null;
    target.tvCompulsoryCompany = null;
    target.tvCompulsory = null;
    target.tvCommercialCompany = null;
    target.tvCommercial = null;
    target.tvCargoCompany = null;
    target.tvCargo = null;
    target.tvAccidentCompany = null;
    target.tvAccident = null;
    target.tvAdditionalCompany = null;
    target.tvAdditional = null;
    target.tvDrivingInsuranceCompany = null;
    target.tvDrivingInsurance = null;
    target.tvDrivingCompany = null;
    target.tvDriving = null;
    target.tvDrivingCompany2 = null;
    target.tvDriving2 = null;
    target.tvDriver = null;
    target.tvDriverPhone = null;
    target.tvWorkLicense = null;
    target.tvDriverIdentification = null;
    target.tvDriverLisenceType = null;
    target.tvDriverLisence = null;
    target.tvWorkLicenseExpire = null;
    target.tvAffiliateTime = null;
    target.tvGpsExpire = null;
    target.tvRecorderExpire = null;
    target.tvCreateDate = null;
    target.tvMainCarVehicleStatus = null;
    target.tvMainCarRemark = null;
    target.tvTrailerCarNumber = null;
    target.tvTrailerFileNumber = null;
    target.tvTrailerRegistrationCertificate = null;
    target.tvTrailerTransportationCertificateNumber = null;
    target.tvTrailerModel = null;
    target.tvTrailerLabel = null;
    target.tvTrailerVin = null;
    target.tvTrailerColor = null;
    target.tvTrailerOverallDimension = null;
    target.tvTrailerInternalDimensions = null;
    target.tvTrailerApprovedLoad = null;
    target.tvTrailerCurbWeight = null;
    target.tvTrailerProductionDate = null;
    target.tvTrailerIssuningTime = null;
    target.tvTrailerBusinessNature = null;
    target.tvTrailerVehicleType = null;
    target.tvTrailerLisenceExpire = null;
    target.tvTrailerPermitExpire = null;
    target.tvTrailerCommercialCompany = null;
    target.tvTrailerCommercial = null;
    target.tvTrailerTwoDue = null;
    target.tvTrailerCompany = null;
    target.tvTrailerBusinessSource = null;
    target.tvTrailerCreateDate = null;
    target.tvTrailerRemark = null;
    target.tvTrailerVehicleStatus = null;
    // The loan and lend text fields are cleared in the same way as the vehicle fields above.
    target.tvLoanOrderNum = null;
    target.tvLoanReviewStatus = null;
    target.tvLoanDate = null;
    target.tvLoanAgent = null;
    target.tvLoanCarNumber = null;
    target.tvLoanOwner = null;
    target.tvLoanLender = null;
    target.tvLoanLenderIdentificationNumber = null;
    target.tvLoanGuarantee = null;
    target.tvLoanGuaranteeMode = null;
    target.tvLoanBank = null;
    target.tvLoanType = null;
    target.tvLoanGracePeriod = null;
    target.tvLoanRepaymentAccount = null;
    target.tvLoanTerm = null;
    target.tvLoanAmount = null;
    target.tvLoanMonthlyRate = null;
    target.tvLoanFirstRepaymentDate = null;
    target.tvLoanAccountNumber = null;
    target.tvLender = null;
    target.tvLendPhone = null;
    target.tvLendMobile = null;
    target.tvLendUsage = null;
    target.tvLendAmount = null;
    target.tvLendInterestAmount = null;
    target.tvLendPrincipalPlusInterest = null;
    target.tvLendPrincipalRepaid = null;
    target.tvLendResidualPrincipal = null;
    target.tvLendDate = null;
    target.tvLendPeriod = null;
    target.tvLendAccumulatedPrincipal = null;

    // The listeners are removed through the binder's own row references because the activity
    // fields for the rows are already null at this point. Setting a null listener drops the
    // captured activity from each row view.
    rlDanganClickView.setOnClickListener(null);
    // Nulling the reference also drops the binder's own hold on the row view.
    rlDanganClickView = null;
    rlGuohuClickView.setOnClickListener(null);
    rlGuohuClickView = null;
    rlGuochuClickView.setOnClickListener(null);
    rlGuochuClickView = null;
    rlPaizhengClickView.setOnClickListener(null);
    rlPaizhengClickView = null;
    rlBaotingClickView.setOnClickListener(null);
    rlBaotingClickView = null;
    rlBaoxianClickView.setOnClickListener(null);
    rlBaoxianClickView = null;
    // Each of the twelve rows gets the same two steps. A row added in the constructor needs both
    // lines here as well, or its listener keeps calling the activity after unbind.
    rlDaikuanClickView.setOnClickListener(null);
    rlDaikuanClickView = null;
    rlJiekuanClickView.setOnClickListener(null);
    rlJiekuanClickView = null;
    rlNianshenClickView.setOnClickListener(null);
    rlNianshenClickView = null;
    rlShiguClickView.setOnClickListener(null);
    rlShiguClickView = null;
    rlYajinClickView.setOnClickListener(null);
    rlYajinClickView = null;
    // The last row. After this no binder field refers to the activity or to a row, so a second
    // unbind stops at the check on the target field.
    rlQiankuanClickView.setOnClickListener(null);
    // Clears the last stored row reference, completing the second phase of unbind.
    rlQiankuanClickView = null;
  }
}

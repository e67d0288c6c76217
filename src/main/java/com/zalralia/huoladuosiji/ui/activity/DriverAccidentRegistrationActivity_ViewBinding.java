/*
 * Connects the registration activity's fields to views found by id under a source view. It also
 * wires the six clickable views to the activity's onViewClicked through debounced listeners. It
 * keeps its own references to those six views so that unbind can detach their listeners after it
 * has cleared the activity's fields. The object binds once, and unbind works only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class DriverAccidentRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private DriverAccidentRegistrationActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners set on them.
   */
  private View viewTvReportDate;

  private View viewTvSubmit;

  private View viewTvCancel;

  private View viewTvHearDate;

  private View viewIvSelect;

  private View viewTvSelectVehicle;

  @UiThread
  public DriverAccidentRegistrationActivity_ViewBinding(
      DriverAccidentRegistrationActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverAccidentRegistrationActivity_ViewBinding(
      final DriverAccidentRegistrationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from source or the view is not of the
    // given type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etReporter = Utils.findRequiredViewAsType(source, R.id.et_reporter, "field 'etReporter'", EditText.class);
    // Each clickable view is found once and then cast. The same View is assigned to the activity
    // field, kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_report_date, "field 'tvReportDate' and method 'onViewClicked'");
    target.tvReportDate = Utils.castView(view, R.id.tv_report_date, "field 'tvReportDate'", TextView.class);
    viewTvReportDate = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so one tap on
    // submit does not trigger two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAccidentPlace = Utils.findRequiredViewAsType(source, R.id.et_accident_place, "field 'etAccidentPlace'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAccidentSituation = Utils.findRequiredViewAsType(source, R.id.et_accident_situation, "field 'etAccidentSituation'", EditText.class);
    target.etProsecutionReason = Utils.findRequiredViewAsType(source, R.id.et_prosecution_reason, "field 'etProsecutionReason'", EditText.class);
    target.etHandlingSituation = Utils.findRequiredViewAsType(source, R.id.et_handling_situation, "field 'etHandlingSituation'", EditText.class);
    target.etLawyerName = Utils.findRequiredViewAsType(source, R.id.et_lawyer_name, "field 'etLawyerName'", EditText.class);
    target.etHearPlace = Utils.findRequiredViewAsType(source, R.id.et_hear_place, "field 'etHearPlace'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hear_date, "field 'tvHearDate' and method 'onViewClicked'");
    target.tvHearDate = Utils.castView(view, R.id.tv_hear_date, "field 'tvHearDate'", TextView.class);
    viewTvHearDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCompensationAmount = Utils.findRequiredViewAsType(source, R.id.et_compensation_amount, "field 'etCompensationAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_vehicle, "field 'tvSelectVehicle' and method 'onViewClicked'");
    target.tvSelectVehicle = Utils.castView(view, R.id.tv_select_vehicle, "field 'tvSelectVehicle'", TextView.class);
    viewTvSelectVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called on the bound instance only once; afterwards the activity fields are null, so
   * the activity must not touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    DriverAccidentRegistrationActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after it is unbound.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etReporter = null;
    target.tvReportDate = null;
    target.etAccidentPlace = null;
    target.etPhone = null;
    target.etAccidentSituation = null;
    target.etProsecutionReason = null;
    target.etHandlingSituation = null;
    target.etLawyerName = null;
    target.etHearPlace = null;
    target.tvHearDate = null;
    target.etCompensationAmount = null;
    target.tvSubmit = null;
    target.tvCancel = null;
    target.ivSelect = null;
    target.tvAgreement = null;
    target.tvSelectVehicle = null;

    // Listeners are removed because each one captures target and would otherwise keep the activity
    // reachable from its view.
    viewTvReportDate.setOnClickListener(null);
    viewTvReportDate = null;
    viewTvHearDate.setOnClickListener(null);
    viewTvHearDate = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewTvSelectVehicle.setOnClickListener(null);
    viewTvSelectVehicle = null;
  }
}

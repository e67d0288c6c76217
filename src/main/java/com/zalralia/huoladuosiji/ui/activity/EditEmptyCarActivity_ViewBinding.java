/*
 * Connects EditEmptyCarActivity's form views to its fields. The constructor looks up 29 views by
 * id. Twelve of them also get a click listener that forwards to the activity's single
 * onViewClicked(View), which must tell clicks apart by the view it receives. The clickable views
 * are also kept in this object's own fields, so unbind can remove their listeners after nulling
 * the activity's fields. Construction must follow setting the content view, and unbind may run
 * only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class EditEmptyCarActivity_ViewBinding implements Unbinder {
  private EditEmptyCarActivity target;

  /**
   * Each of these twelve holds a clickable view so unbind can still reach it to remove its
   * listener after the activity's matching field has been set to null.
   */
  private View tvTypeView;
  private View tvTransportTypeView;
  private View ivCarView;
  private View tvCarTypeView;
  private View tvTotalWeightView;
  private View tvConductorView;
  private View tvChezhouView;
  private View ivLineView;
  private View ivDriverLisenceView;
  private View ivVehicleLisenceView;
  private View llProtocolView;
  private View tvConfirmView;

  public EditEmptyCarActivity_ViewBinding(EditEmptyCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; each listener keeps the
   * activity reachable until unbind removes it.
   */
  public EditEmptyCarActivity_ViewBinding(final EditEmptyCarActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it receives the plain View from findRequiredView, which
    // castView then checks against the field's type before the field is assigned.
    View view;
    // Views with no click method are found and type-checked in a single call; a missing id throws
    // with the quoted description.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    // The description names both the field and onViewClicked, so the error for a missing tv_type
    // points at both bindings that depend on that view.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same steps as for tv_type: find, cast, remember the view for unbind, then forward clicks to
    // onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_transport_type, "field 'tvTransportType' and method 'onViewClicked'");
    target.tvTransportType = Utils.castView(view, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    tvTransportTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivCar is an ImageView, so castView checks for ImageView here; clicks still go to the same
    // onViewClicked as the text views.
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    ivCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_weight, "field 'tvTotalWeight' and method 'onViewClicked'");
    target.tvTotalWeight = Utils.castView(view, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    tvTotalWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etWeight has no listener, so only the activity field is assigned and nothing is kept for
    // unbind.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_conductor, "field 'tvConductor' and method 'onViewClicked'");
    target.tvConductor = Utils.castView(view, R.id.tv_conductor, "field 'tvConductor'", TextView.class);
    tvConductorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvChezhou, like tvConductor above it, is a clickable TextView; both reach onViewClicked with
    // their own view, which is how the activity can tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_chezhou, "field 'tvChezhou' and method 'onViewClicked'");
    target.tvChezhou = Utils.castView(view, R.id.tv_chezhou, "field 'tvChezhou'", TextView.class);
    tvChezhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etTip is likewise bound without a listener.
    target.etTip = Utils.findRequiredViewAsType(source, R.id.et_tip, "field 'etTip'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine' and method 'onViewClicked'");
    target.ivLine = Utils.castView(view, R.id.iv_line, "field 'ivLine'", ImageView.class);
    ivLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These five fields are found and type-checked only; none of them gets click handling.
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etConact = Utils.findRequiredViewAsType(source, R.id.et_conact, "field 'etConact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // ivDriverLisence and ivVehicleLisence below are both clickable images routed to the same
    // onViewClicked, so the activity must branch on their ids.
    view = Utils.findRequiredView(source, R.id.iv_driver_lisence, "field 'ivDriverLisence' and method 'onViewClicked'");
    target.ivDriverLisence = Utils.castView(view, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    ivDriverLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vehicle_lisence, "field 'ivVehicleLisence' and method 'onViewClicked'");
    target.ivVehicleLisence = Utils.castView(view, R.id.iv_vehicle_lisence, "field 'ivVehicleLisence'", ImageView.class);
    ivVehicleLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivProtocpl and tvProtocol get no listener of their own; of the three protocol views only
    // llProtocol, a LinearLayout, is made clickable here.
    target.ivProtocpl = Utils.findRequiredViewAsType(source, R.id.iv_protocpl, "field 'ivProtocpl'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvConfirm is the last of the twelve clickable views, and its clicks go through onViewClicked
    // as well.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Steps run in a fixed order: guard against a repeat call, drop this object's target, null the
   * 29 activity fields, then detach the twelve listeners.
   */
  @Override
  public void unbind() {
    EditEmptyCarActivity target = this.target;
    // A repeat call throws here, before it reaches the view fields below, which are already null
    // after the first call and would fail on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field of the activity is null, so activity code that runs after
    // unbind must not use them.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etTitle = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvType = null;
    target.tvTransportType = null;
    target.ivCar = null;
    target.tvCarType = null;
    target.tvTotalWeight = null;
    target.etWeight = null;
    target.tvConductor = null;
    target.tvChezhou = null;
    target.etTip = null;
    target.ivLine = null;
    target.etPlateNum = null;
    target.etCompanyName = null;
    target.etConact = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.ivDriverLisence = null;
    target.ivVehicleLisence = null;
    target.ivProtocpl = null;
    target.tvProtocol = null;
    target.llProtocol = null;
    target.tvConfirm = null;

    // Removing each listener drops the anonymous object that captured target, so the views no
    // longer keep the activity reachable; the saved view reference is cleared right after.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTransportTypeView.setOnClickListener(null);
    tvTransportTypeView = null;
    ivCarView.setOnClickListener(null);
    ivCarView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvTotalWeightView.setOnClickListener(null);
    tvTotalWeightView = null;
    tvConductorView.setOnClickListener(null);
    tvConductorView = null;
    tvChezhouView.setOnClickListener(null);
    tvChezhouView = null;
    ivLineView.setOnClickListener(null);
    ivLineView = null;
    ivDriverLisenceView.setOnClickListener(null);
    ivDriverLisenceView = null;
    ivVehicleLisenceView.setOnClickListener(null);
    ivVehicleLisenceView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
    // Any new clickable binding needs a saved view field and a pair like this one; otherwise its
    // listener would keep the activity reachable after unbind.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

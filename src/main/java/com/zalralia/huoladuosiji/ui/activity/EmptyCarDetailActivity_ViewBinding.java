/*
 * Binds views of a layout to fields of EmptyCarDetailActivity and routes taps on its two clickable
 * views to the activity's onViewClicked(View). The constructor looks up each view by resource id
 * under a source view and stores it on the target. unbind later nulls every one of those fields
 * and removes the click listeners. Between those two calls the binding holds the target and the
 * two clickable views, and unbind may run only once.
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

public class EmptyCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private EmptyCarDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the ll_collect view after the activity's own
   * field has been nulled.
   */
  private View viewLlCollect;

  private View viewTvConfirm;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the lookups below will not find their views.
   */
  public EmptyCarDetailActivity_ViewBinding(EmptyCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing under source or the view has another
   * type, so the layout must contain every one of these ids. The quoted string only names the
   * field in that error message.
   */
  public EmptyCarDetailActivity_ViewBinding(final EmptyCarDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvConductor = Utils.findRequiredViewAsType(source, R.id.tv_conductor, "field 'tvConductor'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.tvChezhou = Utils.findRequiredViewAsType(source, R.id.tv_chezhou, "field 'tvChezhou'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvConact = Utils.findRequiredViewAsType(source, R.id.tv_conact, "field 'tvConact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivDriverLisence = Utils.findRequiredViewAsType(source, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    target.ivVehicleLisence = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_lisence, "field 'ivVehicleLisence'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // Looked up untyped first because the same view is both stored in a field and given a
    // listener. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    viewLlCollect = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. The activity receives the tapped view and must tell ll_collect
    // from tv_confirm by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target first makes any later unbind call throw instead
    // of clearing twice.
    EmptyCarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvContent = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvType = null;
    target.tvTransportType = null;
    target.ivCar = null;
    target.tvCarType = null;
    target.tvTotalWeight = null;
    target.tvWeight = null;
    target.tvConductor = null;
    target.tvPlateNum = null;
    target.tvChezhou = null;
    target.tvTip = null;
    target.ivLine = null;
    target.tvCompanyName = null;
    target.tvConact = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivDriverLisence = null;
    target.ivVehicleLisence = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the two
    // views no longer reach it through their click handlers.
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

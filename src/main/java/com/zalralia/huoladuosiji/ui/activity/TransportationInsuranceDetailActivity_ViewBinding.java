/*
 * Connects each view field of the detail activity to the view with the matching layout id, and
 * clears those fields again on unbind. The constructor looks up every id under a root view and
 * assigns the result to the same-named field of the target. It fails at once if a required view is
 * absent or has another type. unbind drops the target and sets the same fields back to null. The
 * activity's fields have no access modifier, so they are package-private, which lets this class in
 * the same package write them directly.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class TransportationInsuranceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here marks the bindings as already
   * cleared.
   */
  private TransportationInsuranceDetailActivity target;

  public TransportationInsuranceDetailActivity_ViewBinding(
      TransportationInsuranceDetailActivity target) {
    // With no root given, lookups run from the window's decor view, which contains the activity's
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationInsuranceDetailActivity_ViewBinding(
      TransportationInsuranceDetailActivity target, View source) {
    // The target is stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // The quoted description names the field in the exception thrown when the id is missing or the
    // view has a different class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvInsuranceOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_insurance_order_num, "field 'tvInsuranceOrderNum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    // The layout id is spelled with the same doubled "r" as the field, and it must stay identical
    // in the layout or this lookup throws.
    target.tvTrailerPlateNumberr = Utils.findRequiredViewAsType(source, R.id.tv_trailer_plate_numberr, "field 'tvTrailerPlateNumberr'", TextView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvArrears = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'tvArrears'", TextView.class);
    target.tvIsRebate = Utils.findRequiredViewAsType(source, R.id.tv_is_rebate, "field 'tvIsRebate'", TextView.class);
    target.tvRebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tvRebateAmount'", TextView.class);
    target.tvIsSettle = Utils.findRequiredViewAsType(source, R.id.tv_is_settle, "field 'tvIsSettle'", TextView.class);
    target.tvIsAudit = Utils.findRequiredViewAsType(source, R.id.tv_is_audit, "field 'tvIsAudit'", TextView.class);
    target.tvIsPay = Utils.findRequiredViewAsType(source, R.id.tv_is_pay, "field 'tvIsPay'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The list view is looked up last. The activity gives it a layout manager and adapter only
    // after all bindings are done.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, because the field is nulled before the view fields
    // are cleared.
    TransportationInsuranceDetailActivity target = this.target;
    // A second unbind call fails here, since the first call left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call hit the check above, even if clearing the
    // fields were interrupted.
    this.target = null;

    // Each view field set in the constructor is reset to null, so the activity no longer holds
    // views from this layout.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvOrderNum = null;
    target.tvInsuranceOrderNum = null;
    target.tvDate = null;
    target.tvOwner = null;
    target.tvPhone = null;
    target.tvPlateNumber = null;
    target.tvTrailerPlateNumberr = null;
    target.tvFileNumber = null;
    target.tvCompany = null;
    target.tvVehicleCategory = null;
    target.tvModel = null;
    target.tvLabel = null;
    target.tvInsuranceCompany = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPremium = null;
    target.tvDiscount = null;
    target.tvCollection = null;
    target.tvArrears = null;
    target.tvIsRebate = null;
    target.tvRebateAmount = null;
    target.tvIsSettle = null;
    target.tvIsAudit = null;
    target.tvIsPay = null;
    target.tvRemark = null;
    // After this line the activity must not touch its bound views again, because each one is now
    // null.
    target.recyclerView = null;
  }
}

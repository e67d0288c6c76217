/*
 * Binds the views of a transport stock detail screen into fields of its activity, in the style of
 * ButterKnife-generated binders. The constructor looks up each view by resource id inside a source
 * view and casts it to the type the field expects. The two-argument constructor does the work; the
 * one-argument form passes the activity's window decor view as the source. unbind() then nulls
 * every bound field and the stored activity, so it must run after binding and only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class TransportationStockDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind() clears it, and that null then marks the
   * binding as already released.
   */
  private TransportationStockDetailActivity target;

  /**
   * Searches the whole window's decor view, so the toolbar and content views are both reachable;
   * the content view must already be set or the required lookups fail.
   */
  public TransportationStockDetailActivity_ViewBinding(TransportationStockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source can be any view whose subtree holds every id below; the activity only receives the
   * references.
   */
  public TransportationStockDetailActivity_ViewBinding(TransportationStockDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time with an IllegalStateException if the id is absent or
    // the view has the wrong class; the quoted field name goes into that message to identify which
    // binding failed.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Same lookup with AppBarLayout as the expected class, so a layout using another view type
    // under this id fails here rather than later at use.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvIsFull = Utils.findRequiredViewAsType(source, R.id.tv_is_full, "field 'tvIsFull'", TextView.class);
    target.tvPurchaseUnit = Utils.findRequiredViewAsType(source, R.id.tv_purchase_unit, "field 'tvPurchaseUnit'", TextView.class);
    target.tvIsInTransit = Utils.findRequiredViewAsType(source, R.id.tv_is_in_transit, "field 'tvIsInTransit'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'tvStorageLocation'", TextView.class);
    target.tvInventoryDays = Utils.findRequiredViewAsType(source, R.id.tv_inventory_days, "field 'tvInventoryDays'", TextView.class);
    target.tvIsBuyOut = Utils.findRequiredViewAsType(source, R.id.tv_is_buy_out, "field 'tvIsBuyOut'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTransmissionModel = Utils.findRequiredViewAsType(source, R.id.tv_transmission_model, "field 'tvTransmissionModel'", TextView.class);
    target.tvEngineModel = Utils.findRequiredViewAsType(source, R.id.tv_engine_model, "field 'tvEngineModel'", TextView.class);
    target.tvRearAxleModel = Utils.findRequiredViewAsType(source, R.id.tv_rear_axle_model, "field 'tvRearAxleModel'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvWarrantyCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_warranty_card_number, "field 'tvWarrantyCardNumber'", TextView.class);
    target.tvDriveMode = Utils.findRequiredViewAsType(source, R.id.tv_drive_mode, "field 'tvDriveMode'", TextView.class);
    target.tvSpeedRatio = Utils.findRequiredViewAsType(source, R.id.tv_speed_ratio, "field 'tvSpeedRatio'", TextView.class);
    target.tvModelNumber = Utils.findRequiredViewAsType(source, R.id.tv_model_number, "field 'tvModelNumber'", TextView.class);
    target.tvLineNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_number, "field 'tvLineNumber'", TextView.class);
    target.tvTank = Utils.findRequiredViewAsType(source, R.id.tv_tank, "field 'tvTank'", TextView.class);
    target.tvSuspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tvSuspension'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvEntryWarehouseDate = Utils.findRequiredViewAsType(source, R.id.tv_entry_warehouse_date, "field 'tvEntryWarehouseDate'", TextView.class);
    target.tvManufactureDate = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_date, "field 'tvManufactureDate'", TextView.class);
    // The last of the bindings; every field assigned in this constructor is cleared again, one by
    // one, in unbind().
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fields below can still be
    // nulled through it.
    TransportationStockDetailActivity target = this.target;
    // A second unbind() call lands here, because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the activity even if a later
    // step is interrupted.
    this.target = null;

    // Nulling the view fields stops the activity from keeping the released view tree reachable;
    // any use of these fields after unbind() gets null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvIsFull = null;
    target.tvPurchaseUnit = null;
    target.tvIsInTransit = null;
    target.tvLabel = null;
    target.tvModel = null;
    target.tvColor = null;
    target.tvVin = null;
    target.tvStorageLocation = null;
    target.tvInventoryDays = null;
    target.tvIsBuyOut = null;
    target.tvCompany = null;
    target.tvCustomer = null;
    target.tvOrder = null;
    target.tvPhone = null;
    target.tvTransmissionModel = null;
    target.tvEngineModel = null;
    target.tvRearAxleModel = null;
    target.tvEngineNumber = null;
    target.tvWarrantyCardNumber = null;
    target.tvDriveMode = null;
    target.tvSpeedRatio = null;
    target.tvModelNumber = null;
    target.tvLineNumber = null;
    target.tvTank = null;
    target.tvSuspension = null;
    target.tvDate = null;
    target.tvEntryWarehouseDate = null;
    target.tvManufactureDate = null;
    target.tvDepartureDate = null;
  }
}

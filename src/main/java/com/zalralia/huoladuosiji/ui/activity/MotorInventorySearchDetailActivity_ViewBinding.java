/*
 * Connects a motor-inventory detail screen to its layout by looking up each header and detail view
 * by resource id and storing it in the matching field of the activity. Construction does all
 * lookups at once, so every listed view must exist in the layout with the expected class before
 * the activity can use any of them. `unbind` later clears the same fields and the stored activity
 * reference. The class keeps no state beyond that one reference, which also records whether the
 * bindings are still live.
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

/**
 * Implements ButterKnife's `Unbinder`, so the activity can hold this object and call `unbind`
 * during teardown without knowing the concrete binding class.
 */
public class MotorInventorySearchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; `unbind` sets it to null, and a second call checks
   * for that.
   */
  private MotorInventorySearchDetailActivity target;

  /**
   * Searches the activity's whole window, starting from the decor view, so the content layout must
   * already be set; otherwise the first required lookup fails and construction aborts.
   */
  public MotorInventorySearchDetailActivity_ViewBinding(MotorInventorySearchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view so the lookups can run against any view tree holding these ids;
   * every lookup below searches under `source`, not the activity.
   */
  public MotorInventorySearchDetailActivity_ViewBinding(MotorInventorySearchDetailActivity target,
      View source) {
    // Stored before the lookups, but if any lookup throws, the object is never returned, so no
    // caller can unbind a half-filled activity.
    this.target = target;

    // Each `findRequiredViewAsType` finds the id under `source` and casts it to the given class;
    // if the id is absent or the view has another type, it throws an IllegalStateException. The
    // quoted field name appears in that message to show which binding failed.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // The lookup class is the androidx `Toolbar`, so the layout must use that widget, not the
    // platform `android.widget.Toolbar`; a mismatch fails the cast check at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Expects the Material Components `AppBarLayout`; any other container under this id fails the
    // type check.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // From here on, every detail field is a plain `TextView`, so the layout may use any `TextView`
    // subclass for these ids and still pass the cast.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvInventoryNumber = Utils.findRequiredViewAsType(source, R.id.tv_inventory_number, "field 'tvInventoryNumber'", TextView.class);
    target.tvInventoryDate = Utils.findRequiredViewAsType(source, R.id.tv_inventory_date, "field 'tvInventoryDate'", TextView.class);
    target.tvInventoryMan = Utils.findRequiredViewAsType(source, R.id.tv_inventory_man, "field 'tvInventoryMan'", TextView.class);
    target.tvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'tvStorageLocation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvOneNumber = Utils.findRequiredViewAsType(source, R.id.tv_one_number, "field 'tvOneNumber'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvDrivingWay = Utils.findRequiredViewAsType(source, R.id.tv_driving_way, "field 'tvDrivingWay'", TextView.class);
    target.tvEngineModel = Utils.findRequiredViewAsType(source, R.id.tv_engine_model, "field 'tvEngineModel'", TextView.class);
    target.tvGearboxModel = Utils.findRequiredViewAsType(source, R.id.tv_gearbox_model, "field 'tvGearboxModel'", TextView.class);
    target.tvRearAxleModel = Utils.findRequiredViewAsType(source, R.id.tv_rear_axle_model, "field 'tvRearAxleModel'", TextView.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tvWarehouse'", TextView.class);
    target.tvWarehouseDate = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_date, "field 'tvWarehouseDate'", TextView.class);
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'tvWarehouseName'", TextView.class);
    target.tvGuaranteeIdNo = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_id_no, "field 'tvGuaranteeIdNo'", TextView.class);
    // Lookups run in order and stop at the first failure, so a missing id here leaves the earlier
    // fields set and the later ones still null.
    target.tvWarehouseShow = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_show, "field 'tvWarehouseShow'", TextView.class);
    target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvSpeedRatio = Utils.findRequiredViewAsType(source, R.id.tv_speed_ratio, "field 'tvSpeedRatio'", TextView.class);
    target.tvSuspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tvSuspension'", TextView.class);
    target.tvTank = Utils.findRequiredViewAsType(source, R.id.tv_tank, "field 'tvTank'", TextView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.tvCertificateDate = Utils.findRequiredViewAsType(source, R.id.tv_certificate_date, "field 'tvCertificateDate'", TextView.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvInvoiceAmount'", TextView.class);
    target.tvRebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tvRebateAmount'", TextView.class);
    // The id `tV_use_rebate` and the field `tVUseRebate` must match the layout and activity
    // exactly as written, capital V included; renaming either side breaks the lookup or the build.
    target.tVUseRebate = Utils.findRequiredViewAsType(source, R.id.tV_use_rebate, "field 'tVUseRebate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvApprovedPrice = Utils.findRequiredViewAsType(source, R.id.tv_approved_price, "field 'tvApprovedPrice'", TextView.class);
    target.tvPriceShow = Utils.findRequiredViewAsType(source, R.id.tv_price_show, "field 'tvPriceShow'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvSettlementDate = Utils.findRequiredViewAsType(source, R.id.tv_settlement_date, "field 'tvSettlementDate'", TextView.class);
    target.tvSettlementMan = Utils.findRequiredViewAsType(source, R.id.tv_settlement_man, "field 'tvSettlementMan'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvAffiliatedCompany = Utils.findRequiredViewAsType(source, R.id.tv_affiliated_company, "field 'tvAffiliatedCompany'", TextView.class);
    target.tvCustomerDeposit = Utils.findRequiredViewAsType(source, R.id.tv_customer_deposit, "field 'tvCustomerDeposit'", TextView.class);
    target.tvKeyShow = Utils.findRequiredViewAsType(source, R.id.tv_key_show, "field 'tvKeyShow'", TextView.class);
    target.tvKeyLend = Utils.findRequiredViewAsType(source, R.id.tv_key_lend, "field 'tvKeyLend'", TextView.class);
    target.tvLendDate = Utils.findRequiredViewAsType(source, R.id.tv_lend_date, "field 'tvLendDate'", TextView.class);
    target.tvLendMan = Utils.findRequiredViewAsType(source, R.id.tv_lend_man, "field 'tvLendMan'", TextView.class);
    // Last lookup; once the constructor returns, every field above holds a live view from
    // `source`.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  /**
   * Clears every field set by the constructor so the activity no longer refers to the views; the
   * activity should not touch these fields afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the per-field writes.
    MotorInventorySearchDetailActivity target = this.target;
    // Unbinding twice fails fast, since the first call already nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step threw, a retry would report the bindings as already
    // cleared rather than run again.
    this.target = null;

    // Fields are nulled in the same order they were bound; a field added to the constructor needs
    // a matching line here, or it keeps its view after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvOrderNumber = null;
    target.tvInventoryNumber = null;
    target.tvInventoryDate = null;
    target.tvInventoryMan = null;
    target.tvStorageLocation = null;
    target.tvDistance = null;
    target.tvSupplier = null;
    target.tvOrderDate = null;
    target.tvContractNumber = null;
    target.tvOneNumber = null;
    target.tvBrand = null;
    target.tvCarType = null;
    target.tvColor = null;
    target.tvDrivingWay = null;
    target.tvEngineModel = null;
    target.tvGearboxModel = null;
    target.tvRearAxleModel = null;
    target.tvWarehouse = null;
    target.tvWarehouseDate = null;
    target.tvWarehouseName = null;
    target.tvGuaranteeIdNo = null;
    target.tvWarehouseShow = null;
    target.tvFrameNumber = null;
    target.tvEngineNumber = null;
    target.tvSpeedRatio = null;
    target.tvSuspension = null;
    target.tvTank = null;
    target.tvCertificate = null;
    target.tvCertificateDate = null;
    target.tvInvoice = null;
    target.tvInvoiceAmount = null;
    target.tvRebateAmount = null;
    target.tVUseRebate = null;
    target.tvMoney = null;
    target.tvApprovedPrice = null;
    target.tvPriceShow = null;
    target.tvSettlement = null;
    target.tvSettlementDate = null;
    target.tvSettlementMan = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvAffiliatedCompany = null;
    target.tvCustomerDeposit = null;
    target.tvKeyShow = null;
    target.tvKeyLend = null;
    target.tvLendDate = null;
    target.tvLendMan = null;
    // After this line, every view field is null, so any handler that still reads one after unbind
    // gets a NullPointerException.
    target.tvRemark = null;
  }
}

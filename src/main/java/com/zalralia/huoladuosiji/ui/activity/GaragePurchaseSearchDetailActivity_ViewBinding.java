/*
 * Fills GaragePurchaseSearchDetailActivity's nineteen view fields from its layout and clears them
 * again in unbind(). No click listeners are attached, so the binding holds only the activity
 * reference and unbinding has only fields to null. Every lookup is required, so a missing or
 * mistyped view stops the binding with an exception as soon as it is constructed.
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

public class GaragePurchaseSearchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the binding as used up.
   */
  private GaragePurchaseSearchDetailActivity target;

  public GaragePurchaseSearchDetailActivity_ViewBinding(GaragePurchaseSearchDetailActivity target) {
    // Searches the activity's decor view. That view contains the content view once the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GaragePurchaseSearchDetailActivity_ViewBinding(GaragePurchaseSearchDetailActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field when the id is not in the tree or
    // the view has a different class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvOddNumber = Utils.findRequiredViewAsType(source, R.id.tv_odd_number, "field 'tvOddNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvDealingUnit = Utils.findRequiredViewAsType(source, R.id.tv_dealing_unit, "field 'tvDealingUnit'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tvWarehouse'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_no, "field 'tvInvoiceNo'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // This id is spelled recyclerView, not the recycler_view used by the list screens' bindings,
    // so it must match the detail layout's own spelling.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GaragePurchaseSearchDetailActivity target = this.target;
    // A second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity object no longer points at its layout's views, even
    // if the activity itself is still referenced somewhere.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvOddNumber = null;
    target.tvDate = null;
    target.tvBusinessType = null;
    target.tvSupplier = null;
    target.tvDealingUnit = null;
    target.tvManager = null;
    target.tvWarehouse = null;
    target.tvInvoiceType = null;
    target.tvInvoiceNo = null;
    target.tvMoney = null;
    target.tvAudit = null;
    target.tvSettlement = null;
    target.tvRemark = null;
    target.recyclerView = null;
  }
}

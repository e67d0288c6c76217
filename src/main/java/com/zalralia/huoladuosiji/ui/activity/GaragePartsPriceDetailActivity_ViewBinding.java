/*
 * Binds the twenty-two views that GaragePartsPriceDetailActivity declares with @BindView to its
 * fields, and clears them through ButterKnife's Unbinder contract. The two-argument constructor
 * looks up each view by id in source, and the one-argument form searches the window's decor view.
 * There are no click handlers, so binding and unbinding only set and null the fields.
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

public class GaragePartsPriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null and uses that null to reject a second
   * call.
   */
  private GaragePartsPriceDetailActivity target;

  public GaragePartsPriceDetailActivity_ViewBinding(GaragePartsPriceDetailActivity target) {
    // Searches the decor view, so it depends on the layout having been set first.
    this(target, target.getWindow().getDecorView());
  }

  public GaragePartsPriceDetailActivity_ViewBinding(GaragePartsPriceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is absent or the
    // view is not of the expected class, so a layout change shows up at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvOddNumber = Utils.findRequiredViewAsType(source, R.id.tv_odd_number, "field 'tvOddNumber'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvMaterialNumber = Utils.findRequiredViewAsType(source, R.id.tv_material_number, "field 'tvMaterialNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tvStockPrice'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvLowQuantity = Utils.findRequiredViewAsType(source, R.id.tv_low_quantity, "field 'tvLowQuantity'", TextView.class);
    target.tvHighQuantity = Utils.findRequiredViewAsType(source, R.id.tv_high_quantity, "field 'tvHighQuantity'", TextView.class);
    // Every field is required, so the layout must contain all of these ids, down to this last one.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    GaragePartsPriceDetailActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds for any later call.
    this.target = null;

    // From here on, the activity's view fields are null, so anything that touches them after
    // unbind will fail.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvOddNumber = null;
    target.tvBusinessType = null;
    target.tvMaterialNumber = null;
    target.tvName = null;
    target.tvModel = null;
    target.tvSpecifications = null;
    target.tvCompany = null;
    target.tvQuantity = null;
    target.tvPurchasePrice = null;
    target.tvStockPrice = null;
    target.tvGroupPrice = null;
    target.tvPrice = null;
    target.tvMoney = null;
    target.tvBarcode = null;
    target.tvLowQuantity = null;
    target.tvHighQuantity = null;
    target.tvRemark = null;
  }
}

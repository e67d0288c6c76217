/*
 * Connects MotorTransferSearchDetailActivity's annotated fields to the views in its layout, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view.
 * The two-argument constructor looks up each id and casts it to the field's type. unbind nulls the
 * stored target first, so a second call throws instead of running twice.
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

public class MotorTransferSearchDetailActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live. unbind sets it to null, and that null is what
   * marks them as cleared.
   */
  private MotorTransferSearchDetailActivity target;

  public MotorTransferSearchDetailActivity_ViewBinding(
      MotorTransferSearchDetailActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this constructor runs; otherwise the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public MotorTransferSearchDetailActivity_ViewBinding(
      MotorTransferSearchDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the requested class. The quoted field name goes into that exception message. Each lookup
    // is independent, so their order does not matter.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvWerehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tvWerehouse'", TextView.class);
    target.tvWerehouse2 = Utils.findRequiredViewAsType(source, R.id.tv_warehouse2, "field 'tvWerehouse2'", TextView.class);
    target.tvShuntFee = Utils.findRequiredViewAsType(source, R.id.tv_shunt_fee, "field 'tvShuntFee'", TextView.class);
    target.tvFuelFee = Utils.findRequiredViewAsType(source, R.id.tv_fuel_fee, "field 'tvFuelFee'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MotorTransferSearchDetailActivity target = this.target;
    // Guards against a second unbind, because the target reference was already dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After this point every view field of the activity is null. Code that touches them, such as a
    // late success callback, must not run after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvLabel = null;
    target.tvModel = null;
    target.tvColor = null;
    target.tvVin = null;
    target.tvEngineNumber = null;
    target.tvAgent = null;
    target.tvTeam = null;
    target.tvWerehouse = null;
    target.tvWerehouse2 = null;
    target.tvShuntFee = null;
    target.tvFuelFee = null;
    target.tvRemark = null;
    target.tvOrderNumber = null;
  }
}

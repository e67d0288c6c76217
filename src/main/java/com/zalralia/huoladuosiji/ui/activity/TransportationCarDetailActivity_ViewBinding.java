/*
 * Binds the vehicle-model detail screen's toolbar and text views to the @BindView fields of
 * TransportationCarDetailActivity by id. The constructor looks up and casts each view under a root
 * view, and unbind() nulls them all and refuses a second call. No click handlers are bound, so
 * nothing else needs detaching.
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

public class TransportationCarDetailActivity_ViewBinding implements Unbinder {
  private TransportationCarDetailActivity target;

  public TransportationCarDetailActivity_ViewBinding(TransportationCarDetailActivity target) {
    // The decor view is the search root, so this works only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationCarDetailActivity_ViewBinding(TransportationCarDetailActivity target, View source) {
    // Each required lookup throws IllegalStateException naming the field if its id is missing from
    // the layout or the view is not the expected class. Binding therefore fails as a whole rather
    // than leaving some fields null.
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvEngineModel = Utils.findRequiredViewAsType(source, R.id.tv_engine_model, "field 'tvEngineModel'", TextView.class);
    target.tvTransmissionModel = Utils.findRequiredViewAsType(source, R.id.tv_transmission_model, "field 'tvTransmissionModel'", TextView.class);
    target.tvRearCarModel = Utils.findRequiredViewAsType(source, R.id.tv_rear_car_model, "field 'tvRearCarModel'", TextView.class);
    target.tvDriveMode = Utils.findRequiredViewAsType(source, R.id.tv_drive_mode, "field 'tvDriveMode'", TextView.class);
    target.tvSuspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tvSuspension'", TextView.class);
    target.tvFuel = Utils.findRequiredViewAsType(source, R.id.tv_fuel, "field 'tvFuel'", TextView.class);
    target.tvSpeedRatio = Utils.findRequiredViewAsType(source, R.id.tv_speed_ratio, "field 'tvSpeedRatio'", TextView.class);
    target.tvTank = Utils.findRequiredViewAsType(source, R.id.tv_tank, "field 'tvTank'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportationCarDetailActivity target = this.target;
    // A null target marks a binding that was already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any success callback that arrives late would hit null text views, so the
    // presenter's replies must stop before unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvName = null;
    target.tvLabel = null;
    target.tvModel = null;
    target.tvVehicleType = null;
    target.tvEngineModel = null;
    target.tvTransmissionModel = null;
    target.tvRearCarModel = null;
    target.tvDriveMode = null;
    target.tvSuspension = null;
    target.tvFuel = null;
    target.tvSpeedRatio = null;
    target.tvTank = null;
    target.tvColor = null;
    target.tvPrice = null;
    target.tvRemark = null;
  }
}

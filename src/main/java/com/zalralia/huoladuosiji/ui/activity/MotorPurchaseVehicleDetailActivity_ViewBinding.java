/*
 * Connects MotorPurchaseVehicleDetailActivity's annotated fields to its layout. Each id is looked
 * up under a root view, which is the window's decor view when only the activity is given, and the
 * typed view is written into the matching field. unbind nulls those fields and the stored target
 * so the binding cannot be cleared twice.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MotorPurchaseVehicleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; becoming null marks the binding as already cleared.
   */
  private MotorPurchaseVehicleDetailActivity target;

  @UiThread
  public MotorPurchaseVehicleDetailActivity_ViewBinding(
          MotorPurchaseVehicleDetailActivity target) {
    // Delegates with the decor view as root, so binding has to happen after the layout is
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorPurchaseVehicleDetailActivity_ViewBinding(
          MotorPurchaseVehicleDetailActivity target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not the expected type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorPurchaseVehicleDetailActivity target = this.target;
    // Guards against unbinding twice, which would otherwise null fields of an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

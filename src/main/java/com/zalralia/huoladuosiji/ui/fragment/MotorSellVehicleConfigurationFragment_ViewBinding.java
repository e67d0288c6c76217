/*
 * Connects MotorSellVehicleConfigurationFragment's recyclerView and refreshLayout fields to the
 * recycler_view and refreshLayout views in source, and clears them again in unbind(). A missing or
 * wrongly typed view makes the constructor throw IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MotorSellVehicleConfigurationFragment_ViewBinding implements Unbinder {
  private MotorSellVehicleConfigurationFragment target;

  public MotorSellVehicleConfigurationFragment_ViewBinding(
      MotorSellVehicleConfigurationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MotorSellVehicleConfigurationFragment target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

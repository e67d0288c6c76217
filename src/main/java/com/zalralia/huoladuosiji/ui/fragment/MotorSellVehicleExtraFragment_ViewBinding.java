/*
 * Finds MotorSellVehicleExtraFragment's list and refresh views by id in source and stores them in
 * its fields, and unbind clears them again. A lookup fails with the quoted field name if either id
 * is missing or has the wrong type.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MotorSellVehicleExtraFragment_ViewBinding implements Unbinder {
  private MotorSellVehicleExtraFragment target;

  public MotorSellVehicleExtraFragment_ViewBinding(MotorSellVehicleExtraFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MotorSellVehicleExtraFragment target = this.target;
    // The target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

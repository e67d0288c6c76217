/*
 * Binds CarManageSpinnerSelectPopup's recyclerView field from its layout and clears it again in
 * unbind; no click listeners are attached.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class CarManageSpinnerSelectPopup_ViewBinding implements Unbinder {
  private CarManageSpinnerSelectPopup target;

  @UiThread
  public CarManageSpinnerSelectPopup_ViewBinding(CarManageSpinnerSelectPopup target) {
    this(target, target);
  }

  @UiThread
  public CarManageSpinnerSelectPopup_ViewBinding(CarManageSpinnerSelectPopup target, View source) {
    this.target = target;

    // Throws if the layout lacks the recyclerView id or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageSpinnerSelectPopup target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Connects a MerchantSpinnerPopup to its inflated views by looking up the required recyclerView by
 * id and storing it in the popup's field; unbind clears that field and throws if called again.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class MerchantSpinnerPopup_ViewBinding implements Unbinder {
  private MerchantSpinnerPopup target;

  public MerchantSpinnerPopup_ViewBinding(MerchantSpinnerPopup target) {
    this(target, target);
  }

  public MerchantSpinnerPopup_ViewBinding(MerchantSpinnerPopup target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantSpinnerPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

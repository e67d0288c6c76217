/*
 * Fills the holder's name, phone and check-icon fields from the item view by id, and nulls them on
 * unbind. Each lookup fails if its view is missing or is of another type.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class CheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  private CheDuiAdapter.VHolder target;

  public CheDuiAdapter$VHolder_ViewBinding(CheDuiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheDuiAdapter.VHolder target = this.target;
    // Unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.cb = null;
  }
}

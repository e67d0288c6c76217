/*
 * Fills the holder's name, phone and invite-status fields from the item view by id, and nulls them
 * on unbind. Each lookup fails if its view is missing or is not a TextView.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class YaoQingSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private YaoQingSiJiAdapter.VHolder target;

  public YaoQingSiJiAdapter$VHolder_ViewBinding(YaoQingSiJiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_yaoqing = Utils.findRequiredViewAsType(source, R.id.tv_yaoqing, "field 'tv_yaoqing'", TextView.class);
  }

  @Override
  public void unbind() {
    YaoQingSiJiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target means a second unbind call throws instead of running again.
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_yaoqing = null;
  }
}

/*
 * Fills the tv text view and the cb image view of a QuXiaoItemAdapter row from its item view and
 * clears both on unbind; both lookups are required, so a missing id or a wrong view type throws at
 * bind time.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class QuXiaoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private QuXiaoItemAdapter.VHolder target;

  public QuXiaoItemAdapter$VHolder_ViewBinding(QuXiaoItemAdapter.VHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuXiaoItemAdapter.VHolder target = this.target;
    // A repeated unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.cb = null;
  }
}

/*
 * Butter Knife binding that injects LuntaiFragment's recycler view by id, failing if it is absent,
 * and nulls it on unbind.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LuntaiFragment_ViewBinding implements Unbinder {
  private LuntaiFragment target;

  public LuntaiFragment_ViewBinding(LuntaiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuntaiFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

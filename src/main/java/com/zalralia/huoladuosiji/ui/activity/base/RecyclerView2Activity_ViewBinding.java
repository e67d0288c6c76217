/*
 * Sets recyclerView on RecyclerView2Activity from the recycler_view id and clears it on unbind.
 * The subclass bindings in this package extend it so that the list view is always bound first.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class RecyclerView2Activity_ViewBinding implements Unbinder {
  private RecyclerView2Activity target;

  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target, View source) {
    this.target = target;

    // A required lookup: a layout without recycler_view fails while binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerView2Activity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Finds the fragment's recycler view and refresh layout by id in the inflated layout and assigns
 * them to its fields, then clears those fields on unbind. findRequiredViewAsType fails when a view
 * is missing or has another type. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class EmptyCarCollectionFragment_ViewBinding implements Unbinder {
  private EmptyCarCollectionFragment target;

  public EmptyCarCollectionFragment_ViewBinding(EmptyCarCollectionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EmptyCarCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

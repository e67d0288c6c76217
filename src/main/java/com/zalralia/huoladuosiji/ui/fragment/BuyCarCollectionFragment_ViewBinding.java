/*
 * Butter Knife binding that finds the recycler view and refresh layout in the source view and
 * assigns them to BuyCarCollectionFragment's fields, failing if either id is absent; unbind clears
 * both fields.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class BuyCarCollectionFragment_ViewBinding implements Unbinder {
  private BuyCarCollectionFragment target;

  public BuyCarCollectionFragment_ViewBinding(BuyCarCollectionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuyCarCollectionFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

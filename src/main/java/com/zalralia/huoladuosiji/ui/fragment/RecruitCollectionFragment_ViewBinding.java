/*
 * Binds the list and refresh views of RecruitCollectionFragment's layout into its fields, and
 * construction fails if either id is missing or has another type. unbind clears both fields and
 * throws if it is called again.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class RecruitCollectionFragment_ViewBinding implements Unbinder {
  private RecruitCollectionFragment target;

  public RecruitCollectionFragment_ViewBinding(RecruitCollectionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecruitCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so a second unbind is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

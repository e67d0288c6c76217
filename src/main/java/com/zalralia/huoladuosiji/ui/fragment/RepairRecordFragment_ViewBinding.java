/*
 * Butter Knife binding for RepairRecordFragment: it assigns the list and refresh views to the
 * fragment's fields, routes iv_top clicks to onViewClicked(), and clears all of it in unbind().
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class RepairRecordFragment_ViewBinding implements Unbinder {
  private RepairRecordFragment target;

  private View ivTopView;

  /**
   * The views are required, so a missing id throws with the quoted field or method name. The
   * debouncing click listener ignores rapid repeated taps.
   */
  public RepairRecordFragment_ViewBinding(final RepairRecordFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }
  @Override
  public void unbind() {
    RepairRecordFragment target = this.target;
    // A second unbind throws because the first nulled target. Removing the listener drops the
    // button's reference back to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}

/*
 * Binds StudyVideoListFragment's recyclerView and refreshLayout fields to their views and makes a
 * tap on iv_top call onViewClicked. unbind nulls both fields, removes the listener and throws if
 * it is called a second time.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class StudyVideoListFragment_ViewBinding implements Unbinder {
  private StudyVideoListFragment target;

  /**
   * iv_top has no field on the fragment, so this reference is the only way unbind can reach the
   * view to remove its listener.
   */
  private View ivTopView;

  public StudyVideoListFragment_ViewBinding(final StudyVideoListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Required even though nothing is stored on the fragment; a layout without iv_top throws here.
    View view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudyVideoListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}

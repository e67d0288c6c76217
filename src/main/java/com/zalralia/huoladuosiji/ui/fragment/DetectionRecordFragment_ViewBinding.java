/*
 * Butter Knife binding for DetectionRecordFragment. It injects the refresh layout and recycler
 * view, and sends clicks on the go-to-top image to target.onViewClicked through a debouncing
 * listener. unbind nulls both fields, removes that listener and throws if called a second time.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class DetectionRecordFragment_ViewBinding implements Unbinder {
  private DetectionRecordFragment target;

  /**
   * Held only so unbind can detach the click listener and release the view.
   */
  private View ivCheckUpGoTopClickView;

  public DetectionRecordFragment_ViewBinding(final DetectionRecordFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_up_go_top, "method 'onViewClicked'");
    ivCheckUpGoTopClickView = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so rapid taps call
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetectionRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    ivCheckUpGoTopClickView.setOnClickListener(null);
    ivCheckUpGoTopClickView = null;
  }
}

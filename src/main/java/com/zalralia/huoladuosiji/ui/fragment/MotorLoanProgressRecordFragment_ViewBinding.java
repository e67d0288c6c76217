/*
 * Connects MotorLoanProgressRecordFragment's recyclerView and refreshLayout fields to the
 * recycler_view and refreshLayout views in source. It throws IllegalStateException if either view
 * is missing or of another class, and unbind() nulls both fields.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MotorLoanProgressRecordFragment_ViewBinding implements Unbinder {
  private MotorLoanProgressRecordFragment target;

  public MotorLoanProgressRecordFragment_ViewBinding(MotorLoanProgressRecordFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MotorLoanProgressRecordFragment target = this.target;
    // target is null only after an earlier unbind(), so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

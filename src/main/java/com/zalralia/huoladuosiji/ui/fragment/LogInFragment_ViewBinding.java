/*
 * Wires LogInFragment's seven view fields, six of them public and including the four EditTexts, to
 * an inflated layout, and later clears them. The constructor finds each id in source through
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind
 * nulls the same fields and may run only once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogInFragment_ViewBinding implements Unbinder {
  private LogInFragment target;

  /**
   * source must contain all seven ids, or construction fails on the first one missing.
   */
  public LogInFragment_ViewBinding(LogInFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etElse = Utils.findRequiredViewAsType(source, R.id.et_else, "field 'etElse'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
    target.etTip1 = Utils.findRequiredViewAsType(source, R.id.et_tip1, "field 'etTip1'", EditText.class);
    target.etTip2 = Utils.findRequiredViewAsType(source, R.id.et_tip2, "field 'etTip2'", EditText.class);
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogInFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etElse = null;
    target.recyclerView1 = null;
    target.etResult = null;
    target.etTip1 = null;
    target.etTip2 = null;
    target.recyclerViewUpload = null;
  }
}

/*
 * Wires LogInDetailFragment's seven view fields to the views of an inflated layout, and later
 * clears those fields. The constructor looks up each id in source through
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind
 * nulls the same seven fields and may run only once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogInDetailFragment_ViewBinding implements Unbinder {
  private LogInDetailFragment target;

  /**
   * source is the root view that contains every bound id.
   */
  public LogInDetailFragment_ViewBinding(LogInDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvElse = Utils.findRequiredViewAsType(source, R.id.tv_else, "field 'tvElse'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogInDetailFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above catch repeated calls.
    this.target = null;

    target.recyclerView = null;
    target.tvElse = null;
    target.recyclerView1 = null;
    target.tvResult = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.recyclerViewUpload = null;
  }
}

/*
 * Looks up the refresh layout and recycler view for YouZhanLieBiaoActivity by id and stores them
 * in its fields. It sets up no click handlers, so unbind only clears those two fields and marks
 * the binding as spent.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class YouZhanLieBiaoActivity_ViewBinding implements Unbinder {
  private YouZhanLieBiaoActivity target;

  public YouZhanLieBiaoActivity_ViewBinding(YouZhanLieBiaoActivity target) {
    // Uses the decor view as root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YouZhanLieBiaoActivity_ViewBinding(YouZhanLieBiaoActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YouZhanLieBiaoActivity target = this.target;
    // A second unbind call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

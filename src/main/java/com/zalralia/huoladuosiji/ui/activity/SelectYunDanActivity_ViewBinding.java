/*
 * Binds three views that SelectYunDanActivity uses (a back image, the list and the empty-state
 * text) on top of the views bound by the RecyclerView2Activity base binding, and clears them again
 * in unbind so the activity no longer holds them.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerView2Activity_ViewBinding;

public class SelectYunDanActivity_ViewBinding extends RecyclerView2Activity_ViewBinding {
  private SelectYunDanActivity target;

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    // The base binding runs first, so the inherited fields are bound before this class binds its
    // own.
    super(target, source);

    this.target = target;

    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // A second unbind call throws instead of silently passing, because target was set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgXzbackxz = null;
    target.recyclerView = null;
    target.tvNull = null;

    // Own fields are cleared before the base class releases its bindings.
    super.unbind();
  }
}

/*
 * Passes both constructors to the parent binding; the one-argument form uses the activity's decor
 * view as the root for lookups.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.view.View;

/**
 * recycler_view is declared and bound in RecyclerView2Activity.
 */
public class RecyclerViewActivitylss_ViewBinding extends RecyclerView2Activity_ViewBinding {
  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    super(target, source);
  }
}

/*
 * Passes both constructors straight to the parent binding, so that subclass bindings such as
 * ZhiDingSiJiActivity_ViewBinding can chain through it.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.view.View;

/**
 * recycler_view is declared and bound in RecyclerView2Activity.
 */
public class RecyclerViewActivity_ViewBinding extends RecyclerView2Activity_ViewBinding {
  public RecyclerViewActivity_ViewBinding(RecyclerViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclerViewActivity_ViewBinding(RecyclerViewActivity target, View source) {
    super(target, source);
  }
}

/*
 * Butter Knife binding for DriverFragment that sends debounced clicks on ll_my_business to
 * onViewClicked and keeps that view. No fields are injected, so unbind only removes the listener,
 * releases the view and throws on a repeated call.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class DriverFragment_ViewBinding implements Unbinder {
  private DriverFragment target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View llMyBusinessClickView;

  public DriverFragment_ViewBinding(final DriverFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_my_business, "method 'onViewClicked'");
    llMyBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    llMyBusinessClickView.setOnClickListener(null);
    llMyBusinessClickView = null;
  }
}

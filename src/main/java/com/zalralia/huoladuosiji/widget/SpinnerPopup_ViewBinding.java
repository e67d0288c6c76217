/*
 * Connects SpinnerPopup's recyclerView field to the view with id recyclerView and clears it again
 * on unbind. ButterKnife.bind(this) on the popup uses the one-argument constructor, so the popup
 * is its own source view.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class SpinnerPopup_ViewBinding implements Unbinder {
  private SpinnerPopup target;

  @UiThread
  public SpinnerPopup_ViewBinding(SpinnerPopup target) {
    this(target, target);
  }

  @UiThread
  public SpinnerPopup_ViewBinding(SpinnerPopup target, View source) {
    this.target = target;

    // Throws with the quoted field name in its message if the layout lacks the id or the view is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerPopup target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

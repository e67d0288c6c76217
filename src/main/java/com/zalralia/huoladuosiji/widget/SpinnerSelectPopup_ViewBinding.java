/*
 * Connects SpinnerSelectPopup's recyclerView field to the view with id recyclerView and nulls it
 * on unbind. With the one-argument constructor, the popup itself is searched for the view, as
 * ButterKnife.bind(this) does.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class SpinnerSelectPopup_ViewBinding implements Unbinder {
  private SpinnerSelectPopup target;

  @UiThread
  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target) {
    this(target, target);
  }

  @UiThread
  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the id is absent or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerSelectPopup target = this.target;
    // Nulling target below makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

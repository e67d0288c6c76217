/*
 * Connects StudyModeCenterPop's recyclerView field to the view with id recyclerView and clears it
 * on unbind. The one-argument constructor treats the popup as both target and source view.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class StudyModeCenterPop_ViewBinding implements Unbinder {
  private StudyModeCenterPop target;

  @UiThread
  public StudyModeCenterPop_ViewBinding(StudyModeCenterPop target) {
    this(target, target);
  }

  @UiThread
  public StudyModeCenterPop_ViewBinding(StudyModeCenterPop target, View source) {
    this.target = target;

    // Throws with the field name in the message when the view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyModeCenterPop target = this.target;
    // unbind works once; the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

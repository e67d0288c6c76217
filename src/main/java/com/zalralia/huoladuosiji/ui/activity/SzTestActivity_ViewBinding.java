/*
 * Binds SzTestActivity's one LabelsView field from the layout and clears it on unbind, and a
 * second unbind() throws IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;

public class SzTestActivity_ViewBinding implements Unbinder {
  private SzTestActivity target;

  public SzTestActivity_ViewBinding(SzTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SzTestActivity_ViewBinding(SzTestActivity target, View source) {
    this.target = target;

    // Throws if taggroup is missing or is not a LabelsView, and the error names tagGroup.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    SzTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagGroup = null;
  }
}

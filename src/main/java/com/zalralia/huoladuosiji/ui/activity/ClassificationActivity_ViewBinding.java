/*
 * ButterKnife binding that assigns the RecyclerView and LabelsView of ClassificationActivity by
 * id, and nulls them in unbind.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView.
    target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // A second unbind throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_first_menu = null;
    target.taggroup = null;
  }
}

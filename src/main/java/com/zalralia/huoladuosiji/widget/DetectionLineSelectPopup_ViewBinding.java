/*
 * Fills DetectionLineSelectPopup's recyclerView from its view tree, throwing if the id is missing
 * or is not a RecyclerView, and clears that field again on unbind.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class DetectionLineSelectPopup_ViewBinding implements Unbinder {
    private DetectionLineSelectPopup target;

      public DetectionLineSelectPopup_ViewBinding(DetectionLineSelectPopup target) {
          this(target, target);
      }

      public DetectionLineSelectPopup_ViewBinding(DetectionLineSelectPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetectionLineSelectPopup target = this.target;
    // A second unbind finds target null and throws, so clearing happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.recyclerView = null;
  }
}

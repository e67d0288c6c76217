/*
 * Binds UpLoadPop's recyclerView and tvConfirm fields to their ids and routes confirm clicks to
 * the no-argument onViewClicked. The confirm view is kept so unbind can remove its listener.
 * unbind nulls both fields and may be called once; a second call throws IllegalStateException.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class UpLoadPop_ViewBinding implements Unbinder {
  private UpLoadPop target;

  /**
   * Held only so unbind can detach the listener from the same view.
   */
  private View tvConfirmClickView;

  @UiThread
  public UpLoadPop_ViewBinding(UpLoadPop target) {
    // The popup is its own source view, so ids are looked up inside the popup's layout.
    this(target, target);
  }

  @UiThread
  public UpLoadPop_ViewBinding(final UpLoadPop target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // Debounced, so taps repeated before the main thread resets the listener are dropped and the
    // paths are delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tvConfirm = null;

    // Removing the listener drops the view's reference back to the popup.
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}

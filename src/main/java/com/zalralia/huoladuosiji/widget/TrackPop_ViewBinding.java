/*
 * Wires TrackPop's four TextView fields to the ids gaode, baidu, tengxun and cancel, and routes a
 * click on any of them to onViewClicked with the clicked view, which the popup tells apart by id.
 * Each clicked view is also kept in its own field so unbind can detach the listeners. unbind then
 * nulls the popup's fields and these references, and may run only once.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class TrackPop_ViewBinding implements Unbinder {
  private TrackPop target;

  /**
   * Kept only so unbind can remove the click listener from the same view later.
   */
  private View gaodeClickView;
  private View baiduClickView;
  private View tengxunClickView;
  private View cancelClickView;

  @UiThread
  public TrackPop_ViewBinding(TrackPop target) {
    this(target, target);
  }

  @UiThread
  public TrackPop_ViewBinding(final TrackPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the view is a
    // TextView; both name the field in the error.
    view = Utils.findRequiredView(source, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view, R.id.gaode, "field 'gaode'", TextView.class);
    gaodeClickView = view;
    // DebouncingOnClickListener drops taps that arrive before its reset is posted back to the main
    // thread, so a quick double tap does not start the map app twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view, R.id.baidu, "field 'baidu'", TextView.class);
    baiduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
    target.tengxun = Utils.castView(view, R.id.tengxun, "field 'tengxun'", TextView.class);
    tengxunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is bound like the others even though onViewClicked has no case for it; the click
    // still reaches dismiss().
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.tengxun = null;
    target.cancel = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the popup.
    gaodeClickView.setOnClickListener(null);
    gaodeClickView = null;
    baiduClickView.setOnClickListener(null);
    baiduClickView = null;
    tengxunClickView.setOnClickListener(null);
    tengxunClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}

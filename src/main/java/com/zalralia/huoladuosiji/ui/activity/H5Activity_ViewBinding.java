/*
 * Binds the WebView and back button of an H5Activity by resource id, as a ButterKnife Unbinder.
 * The back button's clicks are routed to backclick, and unbind later nulls both fields and
 * detaches that listener; it may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class H5Activity_ViewBinding implements Unbinder {
  private H5Activity target;

  private View imgBackClickView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public H5Activity_ViewBinding(H5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both ids are required; Utils throws if either is missing or has the wrong class.
   */
  public H5Activity_ViewBinding(final H5Activity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backclick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debounced, so a click that follows another too quickly is ignored before reaching backclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target first so a repeated unbind throws, then nulls the fields and removes the
    // listener through the saved view.
    H5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.imgBack = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}

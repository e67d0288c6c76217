/*
 * Connects KeFuActivity's three view fields and its back-click method to its layout. unbind nulls
 * the fields and removes the listener, and throws if it is called twice.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  private View imgZcxybackView;

  /**
   * Uses the activity's decor view as the root when looking up the views.
   */
  public KeFuActivity_ViewBinding(KeFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    View view;
    // The back image is kept as a View so its listener can be removed on unbind; its clicks call
    // zcxyback through a debouncing listener.
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    imgZcxybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // Fails on a second call, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // Removing the listener stops the view from referencing the activity.
    imgZcxybackView.setOnClickListener(null);
    imgZcxybackView = null;
  }
}

/*
 * Looks up the WebView under a root view and assigns it to WebViewActivity's webview field. unbind
 * clears that field and throws if it is called a second time. No click listeners are involved.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.webview is missing or is not an android.webkit.WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", android.webkit.WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}

/*
 * Binds the single WebView of NaviWebViewActivity, found from the window's decor view, and clears
 * it on unbind. The lookup throws if the id is missing or not a WebView, and a second unbind
 * throws too.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class NaviWebViewActivity_ViewBinding implements Unbinder {
  private NaviWebViewActivity target;

  public NaviWebViewActivity_ViewBinding(NaviWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NaviWebViewActivity_ViewBinding(NaviWebViewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NaviWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}

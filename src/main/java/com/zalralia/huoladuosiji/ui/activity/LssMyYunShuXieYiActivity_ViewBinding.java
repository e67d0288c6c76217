/*
 * Binds the single WebView of LssMyYunShuXieYiActivity into its field and clears that field in
 * unbind. No click listeners are set, so unbind only nulls the field.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyYunShuXieYiActivity_ViewBinding implements Unbinder {
  private LssMyYunShuXieYiActivity target;

  public LssMyYunShuXieYiActivity_ViewBinding(LssMyYunShuXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYunShuXieYiActivity_ViewBinding(LssMyYunShuXieYiActivity target, View source) {
    this.target = target;

    // Throws when the layout lacks wv_webview or the view is not a WebView, so a layout change
    // fails at bind time rather than later.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
  }

  @Override
  public void unbind() {
    LssMyYunShuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
  }
}

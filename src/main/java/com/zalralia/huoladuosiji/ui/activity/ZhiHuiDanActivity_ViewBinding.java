/*
 * Connects ZhiHuiDanActivity's three text views and two input fields to the layout and routes
 * clicks on btn to tijiao. It implements Unbinder directly and has no parent binding to call.
 * Every lookup is required, so a missing id fails during binding and not later during use. unbind
 * clears every field it set and removes the click listener, and it only works once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  private ZhiHuiDanActivity target;

  private View btnClickView;

  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_kuaidi = Utils.findRequiredViewAsType(source, R.id.et_kuaidi, "field 'et_kuaidi'", EditText.class);
    target.et_danhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", EditText.class);
    // btn is bound only as a method target with no field, so the view is stored here purely to
    // allow its listener to be removed later.
    view = Utils.findRequiredView(source, R.id.btn, "method 'tijiao'");
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because tijiao takes a View parameter.
        target.tijiao(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    // A repeated unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.et_kuaidi = null;
    target.et_danhao = null;

    // Detaching the listener stops the anonymous class from keeping the activity reachable through
    // the view.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}

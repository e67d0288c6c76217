/*
 * Binds the image grid and submit button of a HuiDanShangChuanActivity by resource id, as a
 * ButterKnife Unbinder. The button's clicks are routed to setBtnClick, and unbind nulls both
 * fields and removes that listener; it may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
  private HuiDanShangChuanActivity target;

  private View btnClickView;

  public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required and throw if the id is missing or the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    // The btn id is bound as a TextView and stored for unbind, and its debounced listener forwards
    // the clicked view to setBtnClick.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target first so a repeated unbind throws, then releases fields and the listener.
    HuiDanShangChuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn = null;

    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}

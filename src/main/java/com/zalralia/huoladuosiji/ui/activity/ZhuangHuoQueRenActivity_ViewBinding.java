/*
 * Connects a ZhuangHuoQueRenActivity to its layout. It fills the activity's four view fields by id
 * and routes btn clicks to setBtnClick through a debouncing listener. shijian is bound only as a
 * field, with no click handler. unbind clears the fields and the single listener, and may run only
 * once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  private ZhuangHuoQueRenActivity target;

  private View btnClickView;

  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoQueRenActivity target = this.target;
    // Reached on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    // The listener captures target, so removing it stops the view from holding the activity.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}

/*
 * Binds QuXiaoActivity's rv_data, beizhu and btn fields and wires btn's clicks to btnClick().
 * unbind() clears the fields and removes the click listener, and it may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Button;
import com.zalralia.huoladuosiji.R;

public class QuXiaoActivity_ViewBinding implements Unbinder {
  private QuXiaoActivity target;

  /**
   * Keeps the button view so unbind can detach its listener after target.btn has been nulled.
   */
  private View btnView;

  public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
    this.target = target;

    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    View view;
    // btn is looked up once and used for both the field and the click handler. The message text
    // therefore names both uses.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. Rapid taps do not
    // trigger several cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.beizhu = null;
    target.btn = null;

    // Removing the listener means a later click can no longer call btnClick on an activity whose
    // fields are null.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}

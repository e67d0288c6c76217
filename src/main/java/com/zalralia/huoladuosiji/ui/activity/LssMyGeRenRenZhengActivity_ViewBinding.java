/*
 * Binds the two card images, the name and ID fields, and the submit button of
 * LssMyGeRenRenZhengActivity. It wires both card images to onViewClicked and the button to
 * tijiaoclick. This class has no binding superclass, so unbind clears the fields and listeners and
 * does not call up to a parent.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  private LssMyGeRenRenZhengActivity target;

  private View cardoffClickView;
  private View cardonClickView;
  private View tvTijiaoClickView;

  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    // The window's decor view is the root searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if cardoff is missing. The message names the field and its click
    // method.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can tell the two cards apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields are bound without click handlers.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijiaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tvTijiaoClickView = view;
    // The debouncing listener ignores extra taps until the current click is handled, so a double
    // tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijiaoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyGeRenRenZhengActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardoff = null;
    target.cardon = null;
    target.et_name = null;
    target.et_idcard = null;
    target.tv_tijiao = null;

    // Removing each listener drops the anonymous classes' references to the activity.
    cardoffClickView.setOnClickListener(null);
    cardoffClickView = null;
    cardonClickView.setOnClickListener(null);
    cardonClickView = null;
    tvTijiaoClickView.setOnClickListener(null);
    tvTijiaoClickView = null;
  }
}

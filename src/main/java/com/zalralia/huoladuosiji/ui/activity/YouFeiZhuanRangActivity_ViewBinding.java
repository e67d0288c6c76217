/*
 * Connects YouFeiZhuanRangActivity to its layout. It looks up four views by id, stores them in the
 * activity's fields and sends clicks on tv_queding to queding(). Unlike the bindings that extend a
 * parent binding, it implements Unbinder directly, so unbind clears only what was set here.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class YouFeiZhuanRangActivity_ViewBinding implements Unbinder {
  private YouFeiZhuanRangActivity target;

  private View tvQuedingClickView;

  public YouFeiZhuanRangActivity_ViewBinding(YouFeiZhuanRangActivity target) {
    // The decor view is the lookup root, so setContentView must already have run. A missing id
    // makes findRequiredView throw an IllegalStateException that names the field.
    this(target, target.getWindow().getDecorView());
  }

  public YouFeiZhuanRangActivity_ViewBinding(final YouFeiZhuanRangActivity target, View source) {
    this.target = target;

    View view;
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    // tv_queding is found once; that single View is cast for the field and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'queding'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingClickView = view;
    // The debouncing listener helps keep a fast double tap from opening two password popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queding();
      }
    });
  }

  @Override
  public void unbind() {
    YouFeiZhuanRangActivity target = this.target;
    // A second unbind call throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yue = null;
    target.et_phone = null;
    target.et_money = null;
    target.tv_queding = null;

    // The anonymous listener holds the activity, so it is removed to drop that reference from the
    // view.
    tvQuedingClickView.setOnClickListener(null);
    tvQuedingClickView = null;
  }
}

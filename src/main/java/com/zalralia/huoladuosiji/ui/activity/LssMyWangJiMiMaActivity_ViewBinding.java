/*
 * Binds the login-password screen's four inputs and two buttons into the activity, wiring the
 * get-code and confirm buttons to their handlers. The two clickable views are also kept here so
 * unbind can detach their listeners after the activity's fields are cleared. Unbind can run only
 * once and throws if called again.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private LssMyWangJiMiMaActivity target;

  /**
   * Kept here because the activity's matching fields are nulled before the listeners are removed.
   */
  private View tvYanzhengmaClickView;
  private View tvQuedingClickView;

  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    // Searches the whole window content, so the ids must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a non-EditText view throws at bind time with this description.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // Looked up as a plain view so the same instance can be cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengmaclick'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaClickView = view;
    // The debouncing listener skips a quick repeat tap, so a double tap asks the presenter for
    // only one SMS.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengmaclick();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_querenmima = Utils.findRequiredViewAsType(source, R.id.et_querenmima, "field 'et_querenmima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'quedingclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingClickView = view;
    // The confirm button is debounced in the same way, so a double tap sends the reset request
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyWangJiMiMaActivity target = this.target;
    // A second unbind throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.et_mima = null;
    target.et_querenmima = null;
    target.tv_queding = null;

    // Removing the listener releases the anonymous listener's hold on the activity.
    tvYanzhengmaClickView.setOnClickListener(null);
    tvYanzhengmaClickView = null;
    tvQuedingClickView.setOnClickListener(null);
    tvQuedingClickView = null;
  }
}

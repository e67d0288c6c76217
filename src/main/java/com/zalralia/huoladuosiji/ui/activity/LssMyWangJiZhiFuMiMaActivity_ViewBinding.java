/*
 * Binds the payment-password screen's phone label, three inputs and two buttons into the activity,
 * wiring the get-code and confirm buttons to their handlers. The clickable views are held here as
 * well so unbind can remove their listeners after the activity's fields are set to null. Calling
 * unbind more than once throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyWangJiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then refuses a second call.
   */
  private LssMyWangJiZhiFuMiMaActivity target;

  /**
   * Needed by unbind, since the activity's own references are already null when the listeners are
   * removed.
   */
  private View tvYanzhengmaClickView;
  private View tvQuedingClickView;

  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(LssMyWangJiZhiFuMiMaActivity target) {
    // Binds against the decor view, so the ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(final LssMyWangJiZhiFuMiMaActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here with the quoted description.
    target.tv_shoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // Kept as a plain view so the same instance is cast into the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengmaclick'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaClickView = view;
    // A rapid second tap is dropped, so one burst of taps asks for one SMS.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengmaclick();
      }
    });
    target.et_zhifumima = Utils.findRequiredViewAsType(source, R.id.et_zhifumima, "field 'et_zhifumima'", EditText.class);
    target.et_querenzhifumima = Utils.findRequiredViewAsType(source, R.id.et_querenzhifumima, "field 'et_querenzhifumima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'quedingclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingClickView = view;
    // The confirm button gets the same debouncing, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyWangJiZhiFuMiMaActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.et_zhifumima = null;
    target.et_querenzhifumima = null;
    target.tv_queding = null;

    // Detaching each listener drops the anonymous listener's reference to the activity.
    tvYanzhengmaClickView.setOnClickListener(null);
    tvYanzhengmaClickView = null;
    tvQuedingClickView.setOnClickListener(null);
    tvQuedingClickView = null;
  }
}

/*
 * Binds the wallet screen's two balance labels and five clickable rows into the activity, and
 * clears them on unbind. Each row's view is also held here so its listener can be removed later.
 * Unlike the rating-screen binding, this one implements Unbinder directly, so there is no base
 * binding to run first or to delegate to.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyQianBaoActivity_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding, and cleared by unbind, which treats null as already
   * unbound.
   */
  private LssMyQianBaoActivity target;

  /**
   * One field per clickable row, because unbind detaches listeners through these after the
   * activity's fields are set to null.
   */
  private View llChongzhiClickView;
  private View llYinhangkaClickView;
  private View llBangkaClickView;
  private View llBaodanClickView;
  private View llKefuClickView;

  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
    // Uses the window's decor view as the search root, so the ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQianBaoActivity_ViewBinding(final LssMyQianBaoActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with the quoted description if the id is missing or is not a TextView.
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_youka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tv_youka'", TextView.class);
    // Found as a plain view first so the same instance can be both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "field 'll_chongzhi' and method 'chongzhiclick'");
    target.ll_chongzhi = Utils.castView(view, R.id.ll_chongzhi, "field 'll_chongzhi'", LinearLayout.class);
    llChongzhiClickView = view;
    // The debouncing listener ignores a quick second tap, which keeps a double tap from opening
    // the recharge screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.chongzhiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yinhangkaclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
    llYinhangkaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinhangkaclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangka, "field 'll_bangka' and method 'bangkaclick'");
    target.ll_bangka = Utils.castView(view, R.id.ll_bangka, "field 'll_bangka'", LinearLayout.class);
    llBangkaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodanclick();
      }
    });
    // The customer-service row is wired last, in the same pattern as the four rows above.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'kefuclick'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefuclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQianBaoActivity target = this.target;
    // A second call fails fast rather than repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are removed, so the click views must come from this
    // class's own fields, not the activity's.
    target.tv_yue = null;
    target.tv_youka = null;
    target.ll_chongzhi = null;
    target.ll_yinhangka = null;
    target.ll_bangka = null;
    target.ll_baodan = null;
    target.ll_kefu = null;

    // Detaching each listener drops the reference the anonymous listener holds to the activity.
    llChongzhiClickView.setOnClickListener(null);
    llChongzhiClickView = null;
    llYinhangkaClickView.setOnClickListener(null);
    llYinhangkaClickView = null;
    llBangkaClickView.setOnClickListener(null);
    llBangkaClickView = null;
    llBaodanClickView.setOnClickListener(null);
    llBaodanClickView = null;
    llKefuClickView.setOnClickListener(null);
    llKefuClickView = null;
  }
}

/*
 * Finds the license image and the next button under the given root, stores them in the activity's
 * fields and routes their clicks to jszClick and nextclick; unbind reverses all of it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class JiaShiZhengActivity_ViewBinding implements Unbinder {
  private JiaShiZhengActivity target;

  private View ivJiashizhengClickView;
  private View tvNextClickView;

  public JiaShiZhengActivity_ViewBinding(JiaShiZhengActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiaShiZhengActivity_ViewBinding(final JiaShiZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'iv_jiashizheng' and method 'jszClick'");
    target.iv_jiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'iv_jiashizheng'", ImageView.class);
    ivJiashizhengClickView = view;
    // Debounced listener: after one accepted click, clicks on any debounced view are ignored until
    // a reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jszClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // nextclick takes no argument, so the clicked view is dropped.
        target.nextclick();
      }
    });
  }

  @Override
  public void unbind() {
    JiaShiZhengActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_jiashizheng = null;
    target.tv_next = null;

    ivJiashizhengClickView.setOnClickListener(null);
    ivJiashizhengClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

/*
 * Binds the iv_img image view into LogPaperFragment.ivImg and routes its clicks to onViewClicked
 * through a debouncing listener; unbind clears the field and the listener, and a second unbind
 * throws.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogPaperFragment_ViewBinding implements Unbinder {
  private LogPaperFragment target;

  private View ivImgClickView;

  public LogPaperFragment_ViewBinding(final LogPaperFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The view is kept so unbind can remove the click listener, which would otherwise keep a
    // reference to the fragment.
    ivImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
  }
}

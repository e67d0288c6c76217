/*
 * Binds the iv_img image view of LogPaperDetailFragment into its ivImg field and clears it on
 * unbind; a binding can be released only once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogPaperDetailFragment_ViewBinding implements Unbinder {
  private LogPaperDetailFragment target;

  public LogPaperDetailFragment_ViewBinding(LogPaperDetailFragment target, View source) {
    this.target = target;

    // Throws if the layout has no iv_img or it is not an ImageView, so a mismatched layout fails
    // at bind time.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogPaperDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}

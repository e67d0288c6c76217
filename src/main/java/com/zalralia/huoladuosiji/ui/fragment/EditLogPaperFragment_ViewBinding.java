/*
 * Binds the fragment's image view by id and forwards its debounced clicks to onViewClicked().
 * unbind clears the field and the listener, and throws if the bindings were already cleared.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class EditLogPaperFragment_ViewBinding implements Unbinder {
  private EditLogPaperFragment target;

  private View ivImgView;

  public EditLogPaperFragment_ViewBinding(final EditLogPaperFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Kept so unbind can still remove the listener after the fragment's ivImg field is nulled.
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditLogPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;

    ivImgView.setOnClickListener(null);
    ivImgView = null;
  }
}

/*
 * Binds the close image of LssMyShenQingKaiPiaoActivity. The constructor finds the required view,
 * stores it both in the activity's field and in a private field, and attaches a debouncing click
 * listener that calls fapbck. unbind clears the field and the listener, and it throws if called a
 * second time.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyShenQingKaiPiaoActivity_ViewBinding implements Unbinder {
  private LssMyShenQingKaiPiaoActivity target;

  private View view2131296934;

  public LssMyShenQingKaiPiaoActivity_ViewBinding(LssMyShenQingKaiPiaoActivity target) {
    // Uses the activity's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShenQingKaiPiaoActivity_ViewBinding(final LssMyShenQingKaiPiaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'fapbck'");
    target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fapbck();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyShenQingKaiPiaoActivity target = this.target;
    // Stops a second unbind from running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backfapiao = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // captured.
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
  }
}

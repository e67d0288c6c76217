/*
 * Connects CancelRecruitPop's views to its fields and routes clicks from the close icon, the
 * cancel text and the two selectable rows to onViewClicked. Each clickable view is kept in a
 * private field so unbind can later detach its listener. unbind nulls target first, so a second
 * call throws, then clears the popup's fields and the listeners.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class CancelRecruitPop_ViewBinding implements Unbinder {
  private CancelRecruitPop target;

  private View ivCloseView;
  private View llSelectView;
  private View llSelect1View;
  private View tvCancelView;

  @UiThread
  public CancelRecruitPop_ViewBinding(CancelRecruitPop target) {
    // Searches the popup itself for the ids.
    this(target, target);
  }

  @UiThread
  public CancelRecruitPop_ViewBinding(final CancelRecruitPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two selection icons are only displayed, so they are bound as fields without listeners.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method, because this row has no matching field in the popup.
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onViewClicked'");
    llSelectView = view;
    // Debounced like the others, and all four listeners call the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select1, "method 'onViewClicked'");
    llSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelRecruitPop target = this.target;
    // Throws on a repeated unbind because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivSelect = null;
    target.ivSelect1 = null;
    target.tvCancel = null;

    // Detaches the listeners in the order the views were bound.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    llSelect1View.setOnClickListener(null);
    llSelect1View = null;
  }
}

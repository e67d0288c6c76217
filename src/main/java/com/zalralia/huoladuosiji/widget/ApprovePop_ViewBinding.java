/*
 * Connects ApprovePop's layout views to its fields and routes clicks on four of them to
 * onViewClicked, then undoes this in unbind. The constructor finds each required view under
 * source, casts it into the target's field, and keeps a private reference to each clickable view
 * so unbind can later remove its listener. unbind clears the target reference first, so a second
 * call throws IllegalStateException, then nulls the target's fields and detaches every listener.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class ApprovePop_ViewBinding implements Unbinder {
  private ApprovePop target;

  private View tvPassView;
  private View tvRejectView;
  private View tvCancelView;
  private View tvSureView;

  @UiThread
  public ApprovePop_ViewBinding(ApprovePop target) {
    // Uses the popup itself as the root view to search for the ids.
    this(target, target);
  }

  @UiThread
  public ApprovePop_ViewBinding(final ApprovePop target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error thrown if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    // Each DebouncingOnClickListener forwards the click to the single onViewClicked, which tells
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The note field gets no click listener, so no view reference is kept for it.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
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
    ApprovePop target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the popup's fields so they no longer point at the views after unbinding.
    target.tvPass = null;
    target.tvReject = null;
    target.etContent = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Detaches each listener so the views no longer call into the popup.
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

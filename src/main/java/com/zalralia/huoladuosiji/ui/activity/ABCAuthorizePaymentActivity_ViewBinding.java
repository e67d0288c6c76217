/*
 * Wires the annotated fields and click handler of ABCAuthorizePaymentActivity to the views in its
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id under the
 * given root, casts it to the field's type and assigns it. The authorize, resend and confirm views
 * also get a listener that forwards clicks to onViewClicked. References to those three views are
 * kept so that unbind can remove their listeners after nulling every bound field.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class ABCAuthorizePaymentActivity_ViewBinding implements Unbinder {
  private ABCAuthorizePaymentActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View tvAuthorizeView;
  private View tvResendView;
  private View tvConfirmView;

  public ABCAuthorizePaymentActivity_ViewBinding(ABCAuthorizePaymentActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole view tree of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ABCAuthorizePaymentActivity_ViewBinding(final ABCAuthorizePaymentActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is missing or the view has another type. A layout change therefore fails at bind time
    // rather than later.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_authorize, "field 'tvAuthorize' and method 'onViewClicked'");
    target.tvAuthorize = Utils.castView(view, R.id.tv_authorize, "field 'tvAuthorize'", TextView.class);
    tvAuthorizeView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tvResend' and method 'onViewClicked'");
    target.tvResend = Utils.castView(view, R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sqPhone = Utils.findRequiredViewAsType(source, R.id.sq_phone, "field 'sqPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ABCAuthorizePaymentActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeated call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvAuthorize = null;
    target.etCode = null;
    target.tvResend = null;
    target.tvConfirm = null;
    target.sqPhone = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable.
    tvAuthorizeView.setOnClickListener(null);
    tvAuthorizeView = null;
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

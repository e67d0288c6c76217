/*
 * Binds the negotiation screen's views into a BuyCarNegotiationActivity and routes taps on the
 * confirm button and the protocol row to its onViewClicked(). The two clickable views are also
 * kept in fields here, so unbind() can detach their listeners as well as clear the activity's
 * fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class BuyCarNegotiationActivity_ViewBinding implements Unbinder {
  private BuyCarNegotiationActivity target;

  /**
   * Kept only so that unbind() can remove the click listener from this view.
   */
  private View tvConfirmView;

  private View llProtocolView;

  public BuyCarNegotiationActivity_ViewBinding(BuyCarNegotiationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is looked up by id under the source root; a missing id or wrong view class throws
   * during construction.
   */
  public BuyCarNegotiationActivity_ViewBinding(final BuyCarNegotiationActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etExpectedPrice = Utils.findRequiredViewAsType(source, R.id.et_expected_price, "field 'etExpectedPrice'", EditText.class);
    // A generic lookup followed by a cast is used because the same view serves both as a field and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a repeated tap made while an earlier one is still being
    // handled, which limits double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // The protocol row gets the same handler; onViewClicked() tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the views and listeners; throws if called a second time.
   */
  @Override
  public void unbind() {
    BuyCarNegotiationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvPrice = null;
    target.etExpectedPrice = null;
    target.tvConfirm = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.llProtocol = null;

    // Detaching the listeners stops them from calling into an activity that has been unbound.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
  }
}

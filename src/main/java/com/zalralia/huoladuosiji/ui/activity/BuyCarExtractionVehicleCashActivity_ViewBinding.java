/*
 * Connects the layout's views to the activity's fields and routes taps on the confirm view to
 * onViewClicked, then undoes all of it in unbind. Every lookup is a required one, so a layout
 * missing any of these ids fails while binding instead of leaving a field null.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class BuyCarExtractionVehicleCashActivity_ViewBinding implements Unbinder {
  private BuyCarExtractionVehicleCashActivity target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View tvConfirmView;

  public BuyCarExtractionVehicleCashActivity_ViewBinding(BuyCarExtractionVehicleCashActivity target) {
    // Binding against the window's decor view lets the lookups search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BuyCarExtractionVehicleCashActivity_ViewBinding(final BuyCarExtractionVehicleCashActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvBalancePayment = Utils.findRequiredViewAsType(source, R.id.tv_balance_payment, "field 'tvBalancePayment'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops further taps until the main thread has re-enabled it, so a
    // rapid double tap calls onViewClicked once and opens one password popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarExtractionVehicleCashActivity target = this.target;
    // The first unbind sets target to null, so a second call throws; unbind must be called exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvPrice = null;
    target.tvDeposit = null;
    target.tvBalancePayment = null;
    target.tvConfirm = null;

    // Removing the listener drops the anonymous listener's reference to the activity, along with
    // the cleared field references.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

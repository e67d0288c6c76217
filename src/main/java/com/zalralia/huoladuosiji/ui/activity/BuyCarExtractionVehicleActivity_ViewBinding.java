/*
 * Binds the four view fields of BuyCarExtractionVehicleActivity by id and routes taps on
 * tv_confirm to onViewClicked, which takes no view argument here. unbind clears the fields and the
 * listener, and may run once; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class BuyCarExtractionVehicleActivity_ViewBinding implements Unbinder {
  private BuyCarExtractionVehicleActivity target;

  /**
   * Kept so that unbind can remove the listener after target.tvConfirm has been set to null.
   */
  private View tvConfirmClickView;

  public BuyCarExtractionVehicleActivity_ViewBinding(BuyCarExtractionVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyCarExtractionVehicleActivity_ViewBinding(final BuyCarExtractionVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.etDownPayment = Utils.findRequiredViewAsType(source, R.id.et_down_payment, "field 'etDownPayment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // dispatching, so a quick double tap opens one password popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarExtractionVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvDeposit = null;
    target.etDownPayment = null;
    target.tvConfirm = null;

    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}

/*
 * Binds the layout views of AddShippingAddressActivity to its fields and sends clicks on the
 * region row and the confirm button to onViewClicked; unbind reverses all of this. Every lookup is
 * by id under the given root and is required, so a missing view or a view of the wrong type throws
 * during construction instead of leaving a null field. The two clickable views are also held here
 * so that unbind can clear their listeners.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Switch;
import com.zalralia.huoladuosiji.R;

public class AddShippingAddressActivity_ViewBinding implements Unbinder {
  private AddShippingAddressActivity target;

  /**
   * Held only so unbind can detach their click listeners.
   */
  private View rlLocationView;
  private View tvConfirmView;

  public AddShippingAddressActivity_ViewBinding(AddShippingAddressActivity target) {
    // Searches from the window's decor view, which covers all of the content the activity set.
    this(target, target.getWindow().getDecorView());
  }

  public AddShippingAddressActivity_ViewBinding(final AddShippingAddressActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    View view;
    // Uses the untyped lookup because the same view is needed both for the field and for attaching
    // the listener; castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    rlLocationView = view;
    // Debouncing drops a second click that arrives before the first is handled, so one tap on the
    // region row opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The field uses the library's Switch widget rather than the platform one, matching the import
    // above.
    target.switchesSw2 = Utils.findRequiredViewAsType(source, R.id.switches_sw2, "field 'switchesSw2'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddShippingAddressActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.tvLocation = null;
    target.rlLocation = null;
    target.etAddress = null;
    target.switchesSw2 = null;
    target.tvConfirm = null;

    // The views hold these listeners, and the listeners capture the activity, until they are
    // removed here.
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

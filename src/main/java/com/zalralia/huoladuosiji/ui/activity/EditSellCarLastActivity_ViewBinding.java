/*
 * Connects EditSellCarLastActivity's fields to views found under a root view: toolbar parts, price
 * and fenqi inputs, name, phone and address inputs, a select icon, a description row and a confirm
 * button. Five views (ivFenqi, ivFenqi1, ivAddress, llDescription and tvConfirm) all forward
 * clicks to the single onViewClicked, which must tell them apart by the view it receives. unbind
 * clears every bound field, detaches those five listeners and throws if called a second time.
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

public class EditSellCarLastActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, after which a repeated unbind call fails the null check.
   */
  private EditSellCarLastActivity target;

  /**
   * The five views that carry click listeners, held only so unbind can remove them.
   */
  private View ivFenqiClickView;
  private View ivFenqi1ClickView;
  private View ivAddressClickView;
  private View llDescriptionClickView;
  private View tvConfirmClickView;

  public EditSellCarLastActivity_ViewBinding(EditSellCarLastActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditSellCarLastActivity_ViewBinding(final EditSellCarLastActivity target, View source) {
    // Every lookup below is required; a missing id or wrong view type throws with the quoted
    // description, so the layout must contain all of these ids.
    this.target = target;

    View view;
    // Toolbar-related views bound as plain fields with no click handling.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // A single lookup supplies both the ivFenqi field and the view that receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_fenqi, "field 'ivFenqi' and method 'onViewClicked'");
    target.ivFenqi = Utils.castView(view, R.id.iv_fenqi, "field 'ivFenqi'", ImageView.class);
    ivFenqiClickView = view;
    // Debounced so rapid repeat taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivFenqi1 goes to the same handler as ivFenqi, so the handler has to separate them by view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_fenqi1, "field 'ivFenqi1' and method 'onViewClicked'");
    target.ivFenqi1 = Utils.castView(view, R.id.iv_fenqi1, "field 'ivFenqi1'", ImageView.class);
    ivFenqi1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fenqi price input and its container are plain fields; showing or hiding them is left to
    // the activity.
    target.etFenqiPrice = Utils.findRequiredViewAsType(source, R.id.et_fenqi_price, "field 'etFenqiPrice'", EditText.class);
    target.llFenqi = Utils.findRequiredViewAsType(source, R.id.ll_fenqi, "field 'llFenqi'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The address icon takes clicks, while the etAddress input above is only a field.
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onViewClicked'");
    target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    ivAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSelect is bound without a listener; taps on the surrounding description row arrive through
    // llDescription instead.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_description, "field 'llDescription' and method 'onViewClicked'");
    target.llDescription = Utils.castView(view, R.id.ll_description, "field 'llDescription'", LinearLayout.class);
    llDescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button is also routed to onViewClicked rather than to a separate method.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditSellCarLastActivity target = this.target;
    // Guard against a second unbind, which would otherwise null already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is cleared, so the activity must not touch them
    // after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etPrice = null;
    target.ivFenqi = null;
    target.ivFenqi1 = null;
    target.etFenqiPrice = null;
    target.llFenqi = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.ivAddress = null;
    target.ivSelect = null;
    target.tvDescription = null;
    target.llDescription = null;
    target.tvConfirm = null;

    // Listeners are removed from the same five views that received them, in the order they were
    // bound.
    ivFenqiClickView.setOnClickListener(null);
    ivFenqiClickView = null;
    ivFenqi1ClickView.setOnClickListener(null);
    ivFenqi1ClickView = null;
    ivAddressClickView.setOnClickListener(null);
    ivAddressClickView = null;
    llDescriptionClickView.setOnClickListener(null);
    llDescriptionClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
